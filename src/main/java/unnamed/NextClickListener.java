package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.deactivate.DeactivateCoordinator;
import tv.vallerio.presentation.ui.deactivate.DeactivateCoordinator_ViewBinding;

/**
 * Click listener for the deactivate screen's next button; Butterknife's debouncing superclass
 * filters rapid repeat clicks before doClick runs.
 */
public class NextClickListener extends DebouncingOnClickListener {
    public final DeactivateCoordinator_ViewBinding binding;
    public final DeactivateCoordinator coordinator;

    public NextClickListener(final DeactivateCoordinator_ViewBinding binding, final DeactivateCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    @Override public void doClick(View view) {
        // Only the coordinator is used; the stored binding is not read here.
        coordinator.clickNext();
    }
}
