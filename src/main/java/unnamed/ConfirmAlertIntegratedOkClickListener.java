/*
 * Debounced click handler for the integrated confirm alert that calls the coordinator's clickOk on
 * each accepted click. The binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertIntegratedCoordinator_ViewBinding;

public class ConfirmAlertIntegratedOkClickListener extends DebouncingOnClickListener {
    public final ConfirmAlertIntegratedCoordinator target;

    public ConfirmAlertIntegratedOkClickListener(ConfirmAlertIntegratedCoordinator_ViewBinding binding, ConfirmAlertIntegratedCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickOk();
    }
}
