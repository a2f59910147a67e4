/*
 * Dialog fragment that inflates the previous-user alert and always attaches a
 * PreviousUserCoordinator whose close action dismisses with state loss allowed.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class PreviousUserDialog extends JamDialog {
    /**
     * Public tag string for this dialog.
     */
    public static final String TAG_PREVIOUS_USER_DLG = "previousUserDlg";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.previous_user_alert, container, false);
    }

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Needs no arguments, so unlike PlayerDialog it never returns null.
        return new PreviousUserCoordinator(requireContext(), this::dismissAllowingStateLoss);
    }
}
