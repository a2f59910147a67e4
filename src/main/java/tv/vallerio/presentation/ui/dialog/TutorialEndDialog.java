/*
 * Dialog that inflates the tutorial_end layout and wires it to a TutorialEndCoordinator.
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

public class TutorialEndDialog extends JamDialog {

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The close action given to the coordinator dismisses allowing state loss, which does not
        // fail if the host has already saved its state.
        return new TutorialEndCoordinator(requireContext(), () -> {
            dismissAllowingStateLoss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tutorial_end, container, false);
    }
}
