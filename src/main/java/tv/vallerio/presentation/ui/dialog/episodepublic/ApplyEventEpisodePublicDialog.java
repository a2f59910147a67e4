/*
 * Dialog fragment that inflates the integrated_popup layout, drives it with an
 * ApplyEventEpisodePublicCoordinator and styles it with JamTheme_Dialog.
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class ApplyEventEpisodePublicDialog extends JamDialog {

    public static final String KEY_APPLY_EVENT_EPISODE = "ApplyEventEpisodePublic";
    public static final String TAG_APPLY_EVENT_EPISODE_PUBLIC_DLG = "tag_ApplyEventEpisodePublic_dlg";

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        getArguments();

        // The coordinator's completion action is dismissAllowingStateLoss. Finishing the popup
        // therefore dismisses this dialog even after the host has saved its state, where a plain
        // dismiss would throw.
        return new ApplyEventEpisodePublicCoordinator(requireContext(), this::dismissAllowingStateLoss);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.integrated_popup, container, false);
    }

    @Override public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog);
    }
}
