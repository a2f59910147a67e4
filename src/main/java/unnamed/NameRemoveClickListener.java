/*
 * Debounced click handler that forwards a tap on the name screen's remove control to its
 * coordinator.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.name.NameCoordinator;
import tv.vallerio.presentation.ui.signup.name.NameCoordinator_ViewBinding;

public class NameRemoveClickListener extends DebouncingOnClickListener {
    public final NameCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public NameRemoveClickListener(NameCoordinator_ViewBinding binding, NameCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickRemove();
    }
}
