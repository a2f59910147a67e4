/*
 * Shows PopupEpisodePublicCoordinator inside a dialog. getDialog stores the popup as JSON in the
 * fragment arguments. initStyle sets the dialog theme and decodes the popup again, leaving the
 * field null if decoding fails. createCoordinator then returns no coordinator for a null popup.
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.quiz.PopupEpisodePublic;

import java.io.IOException;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

/**
 * Dialog host for PopupEpisodePublicCoordinator on the shared popup layout. The popup travels as
 * JSON in the arguments, so the dialog can rebuild it after recreation.
 */
public class PopupEpisodePublicDialog extends JamDialog {
    public static final String KEY_POPUP_EPISODE_PUBLIC = "PopupEpisodePublic";

    public PopupEpisodePublic popupEpisodePublic;

    /**
     * Throws JsonProcessingException if the popup cannot be serialized. The arguments then persist
     * with the fragment.
     */
    public static PopupEpisodePublicDialog getDialog(PopupEpisodePublic popupEpisodePublic) throws JsonProcessingException {
        Bundle args = new Bundle();
        args.putString(KEY_POPUP_EPISODE_PUBLIC, JamCodec.OBJECT_MAPPER.writeValueAsString(popupEpisodePublic));
        PopupEpisodePublicDialog dialog = new PopupEpisodePublicDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void initStyle() {
        setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog);
        try {
            // A decoding failure is only reported to Crashlytics, and popupEpisodePublic keeps its
            // prior value.
            popupEpisodePublic = JamCodec.OBJECT_MAPPER.readValue(getArguments().getString(KEY_POPUP_EPISODE_PUBLIC), PopupEpisodePublic.class);
        } catch (IOException e) {
            Crashlytics.logException(e);
        }
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // Without a popup there is nothing to show: returning null dismisses the dialog.
        if (popupEpisodePublic == null) {
            return null;
        }
        // The coordinator's close action dismisses with state loss allowed, so closing still works
        // after the host has saved its state.
        return new PopupEpisodePublicCoordinator((AppCompatActivity) requireActivity(), popupEpisodePublic, this::dismissAllowingStateLoss);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as the fragment framework expects.
        return inflater.inflate(R.layout.integrated_popup, container, false);
    }
}
