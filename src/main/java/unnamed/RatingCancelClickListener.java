/*
 * Debounced click listener for the rating dialog's cancel view; each accepted click calls
 * onClickCancel on the coordinator. Butterknife's debouncing base drops rapid repeat clicks before
 * doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.RatingCoordinator;
import tv.vallerio.presentation.ui.dialog.RatingCoordinator_ViewBinding;

public class RatingCancelClickListener extends DebouncingOnClickListener {
    public final RatingCoordinator coordinator;
    public final RatingCoordinator_ViewBinding binding;

    public RatingCancelClickListener(RatingCoordinator_ViewBinding coordinatorViewBinding, RatingCoordinator coordinator) {
        binding = coordinatorViewBinding;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(View p) {
        coordinator.onClickCancel();
    }
}
