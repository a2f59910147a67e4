/*
 * Shows the eliminated_last_quiz layout driven by an EliminatedLastQuizCoordinator, whose close
 * action dismisses this dialog.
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

/**
 * Eliminated Last Quiz Dialog.
 */
public class EliminatedLastQuizDialog extends JamDialog {

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        // dismissAllowingStateLoss lets the close work even after the fragment's state has been
        // saved, where a plain dismiss would fail.
        return new EliminatedLastQuizCoordinator(requireContext(), this::dismissAllowingStateLoss);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.eliminated_last_quiz, container, false);
    }
}
