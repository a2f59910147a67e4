/*
 * Debounced click handler for the eliminated network-error dialog. A tap on the bound view calls
 * the coordinator's clickBackground, and the base class drops rapid repeats first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.EliminatedNetworkErrorCoordinator;
import tv.vallerio.presentation.ui.dialog.EliminatedNetworkErrorCoordinator_ViewBinding;

public class EliminatedBackgroundClickListener extends DebouncingOnClickListener {
    public final EliminatedNetworkErrorCoordinator target;

    public EliminatedBackgroundClickListener(EliminatedNetworkErrorCoordinator_ViewBinding binding, EliminatedNetworkErrorCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickBackground();
    }
}
