/*
 * Debounced click handler for the coin alert dialog. Each accepted click calls the coordinator's
 * clickClose, leaving both the view and the binding argument unused.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.CoinAlertCoordinator;
import tv.vallerio.presentation.ui.dialog.CoinAlertCoordinator_ViewBinding;

public class CoinAlertCloseClickListener extends DebouncingOnClickListener {
    public final CoinAlertCoordinator target;

    public CoinAlertCloseClickListener(CoinAlertCoordinator_ViewBinding binding, CoinAlertCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickClose();
    }
}
