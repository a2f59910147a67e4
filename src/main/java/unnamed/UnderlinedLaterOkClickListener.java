/*
 * Routes a debounced click to the coordinator's clickOk. The view binding is stored next to the
 * coordinator, but only the coordinator is called. The clicked view is ignored, so every view
 * using this listener triggers the same action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator;
import tv.vallerio.presentation.ui.dialog.UnderlinedLaterCoordinator_ViewBinding;

public class UnderlinedLaterOkClickListener extends DebouncingOnClickListener {

    public final UnderlinedLaterCoordinator_ViewBinding binding;
    public final UnderlinedLaterCoordinator coordinator;

    public UnderlinedLaterOkClickListener(final UnderlinedLaterCoordinator_ViewBinding viewBinding, final UnderlinedLaterCoordinator coordinator) {
        this.binding = viewBinding;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(final View view) {
        coordinator.clickOk();
    }
}
