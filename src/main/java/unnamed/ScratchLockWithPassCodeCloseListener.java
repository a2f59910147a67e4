/*
 * Routes a debounced click to ScratchLockWithPassCodeCoordinator.onClickClose; the ViewBinding
 * argument is accepted but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator_ViewBinding;

public class ScratchLockWithPassCodeCloseListener extends DebouncingOnClickListener {
    public final ScratchLockWithPassCodeCoordinator target;

    public ScratchLockWithPassCodeCloseListener(ScratchLockWithPassCodeCoordinator_ViewBinding binding, ScratchLockWithPassCodeCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; onClickClose takes no arguments.
        target.onClickClose();
    }
}
