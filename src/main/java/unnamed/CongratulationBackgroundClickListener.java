/*
 * Routes a click on the bound background view of the congratulation dialog to
 * CongratulationCoordinator.clickBackground. DebouncingOnClickListener decides whether doClick
 * runs, so rapid repeat taps can be dropped before reaching the coordinator.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator;
import tv.vallerio.presentation.ui.dialog.congratulation.CongratulationCoordinator_ViewBinding;

public class CongratulationBackgroundClickListener extends DebouncingOnClickListener {
    public final CongratulationCoordinator_ViewBinding binding;
    public final CongratulationCoordinator target;

    public CongratulationBackgroundClickListener(CongratulationCoordinator_ViewBinding binding, CongratulationCoordinator target) {
        this.binding = binding;
        this.target = target;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The clicked view is not looked at, so any click delivered here triggers the same
        // handler.
        this.target.clickBackground();
    }
}
