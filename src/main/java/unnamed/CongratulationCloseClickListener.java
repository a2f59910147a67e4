/*
 * Debounced click handler for the congratulation dialog. Each accepted click calls the
 * coordinator's clickClose, leaving both the clicked view and the binding argument unused.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator;
import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator_ViewBinding;

public class CongratulationCloseClickListener extends DebouncingOnClickListener {
    public final CongratulationCoordinator target;

    public CongratulationCloseClickListener(CongratulationCoordinator_ViewBinding binding, CongratulationCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
