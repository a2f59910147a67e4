/*
 * Debounced click handler for the confirm alert dialog. An accepted click calls the coordinator's
 * clickOk without the view. The binding is kept in a field, though nothing here reads it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ConfirmAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertCoordinator_ViewBinding;

public class ConfirmAlertOkClickListener extends DebouncingOnClickListener {
    public final ConfirmAlertCoordinator_ViewBinding binding;
    public final ConfirmAlertCoordinator coordinator;

    public ConfirmAlertOkClickListener(final ConfirmAlertCoordinator_ViewBinding binding, final ConfirmAlertCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    @Override public void doClick(View view) {
        coordinator.clickOk();
    }
}
