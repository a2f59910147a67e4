/*
 * Debounced click handler for the integrated confirm alert. Each accepted click calls the
 * coordinator's onClickClose, and the binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedCoordinator_ViewBinding;

public class ConfirmAlertIntegratedCloseClickListener extends DebouncingOnClickListener {
    public final ConfirmAlertIntegratedCoordinator target;

    public ConfirmAlertIntegratedCloseClickListener(ConfirmAlertIntegratedCoordinator_ViewBinding binding, ConfirmAlertIntegratedCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickClose();
    }
}
