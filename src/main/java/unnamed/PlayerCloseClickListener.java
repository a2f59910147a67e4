/*
 * Debounced click handler that calls clickClose on the stored PlayerCoordinator for each click
 * that passes the DebouncingOnClickListener filter. The stored view binding is held but never read
 * by doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.PlayerCoordinator;
import tv.vallerio.presentation.ui.dialog.PlayerCoordinator_ViewBinding;

public class PlayerCloseClickListener extends DebouncingOnClickListener {
    public final PlayerCoordinator_ViewBinding binding;
    public final PlayerCoordinator coordinator;

    public PlayerCloseClickListener(PlayerCoordinator_ViewBinding binding, PlayerCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(View view) {
        coordinator.clickClose();
    }
}
