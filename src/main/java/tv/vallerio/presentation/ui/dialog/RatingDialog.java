/*
 * Dialog that inflates the rating layout and hands it to a RatingCoordinator, built with this
 * dialog and a dismiss callback as its close action.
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

public class RatingDialog extends JamDialog {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating, container, false);
    }

    @Nullable
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The method reference dismisses allowing state loss, which does not fail if the host has
        // already saved its state.
        return new RatingCoordinator(this, this::dismissAllowingStateLoss);
    }


}
