/*
 * Debounced click handler for the confirm alert dialog. Each accepted click calls the
 * coordinator's clickClose, and the binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ConfirmAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertCoordinator_ViewBinding;

public class ConfirmAlertCloseClickListener extends DebouncingOnClickListener {
    public final ConfirmAlertCoordinator target;

    public ConfirmAlertCloseClickListener(ConfirmAlertCoordinator_ViewBinding binding, ConfirmAlertCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
