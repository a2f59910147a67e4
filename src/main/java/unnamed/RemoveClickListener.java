/*
 * Routes a debounced click to RecommendCoordinator.clickRemove.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator;
import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator_ViewBinding;

public class RemoveClickListener extends DebouncingOnClickListener {
    /**
     * Kept along with the coordinator, though doClick reads only the coordinator.
     */
    public final RecommendCoordinator_ViewBinding binding;
    public final RecommendCoordinator coordinator;

    public RemoveClickListener(RecommendCoordinator_ViewBinding binding, RecommendCoordinator coordinator) {
        this.binding = binding;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on; clickRemove takes no arguments.
        coordinator.clickRemove();
    }
}
