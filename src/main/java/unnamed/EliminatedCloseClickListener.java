/*
 * Debounced click handler that forwards a close tap to the coordinator's clickClose(); the binding
 * is stored, but a click uses only the coordinator.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.EliminatedNetworkErrorCoordinator;
import tv.vallerio.presentation.ui.dialog.EliminatedNetworkErrorCoordinator_ViewBinding;

public class EliminatedCloseClickListener extends DebouncingOnClickListener {
    public final EliminatedNetworkErrorCoordinator coordinator;
    public final EliminatedNetworkErrorCoordinator_ViewBinding binding;

    public EliminatedCloseClickListener(EliminatedNetworkErrorCoordinator_ViewBinding binding, EliminatedNetworkErrorCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }


    /**
     * The clicked view is ignored, so any view this listener is attached to triggers the same
     * close call.
     */
    @Override
    public void doClick(View view) {
        coordinator.clickClose();
    }
}
