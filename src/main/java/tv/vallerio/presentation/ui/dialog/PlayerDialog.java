/*
 * Dialog fragment that inflates the player layout and hands it to a PlayerCoordinator built for
 * the episode id found in its arguments, passing dismissAllowingStateLoss as the coordinator's
 * close action. Both dismiss variants record a user-count exit event after dismissing.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.R;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class PlayerDialog extends JamDialog {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.player, container, false);
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_UseDecorView);
    }

    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments no coordinator is created.
        if (getArguments() == null) {
            return null;
        }

        // Bundle.getLong returns 0 when the episodeId key is absent.
        return new PlayerCoordinator(requireContext(),
                getArguments().getLong("episodeId"), this::dismissAllowingStateLoss);
    }

    @Override public void dismiss() {
        super.dismiss();

        // Logged in both dismiss variants, so an exit is tracked whichever one closes the dialog.
        EventTracker.get().userCountExit();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();

        EventTracker.get().userCountExit();
    }
}
