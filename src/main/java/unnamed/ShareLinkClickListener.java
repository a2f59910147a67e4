/*
 * Debounced click listener for the social feed item's share link view; each click that passes
 * Butterknife's repeat-click filter calls clickShareLink on the coordinator.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.main.feed.holder.sns.SnsCoordinator;
import tv.vallerio.presentation.ui.home.main.feed.holder.sns.SnsCoordinator_ViewBinding;

public class ShareLinkClickListener extends DebouncingOnClickListener {
    public final SnsCoordinator coordinator;
    public final SnsCoordinator_ViewBinding binding;

    public ShareLinkClickListener(SnsCoordinator_ViewBinding coordinatorViewBinding, SnsCoordinator coordinator) {
        binding = coordinatorViewBinding;
        this.coordinator = coordinator;
    }

    @Override
    public void doClick(View p) {
        coordinator.clickShareLink();
    }
}
