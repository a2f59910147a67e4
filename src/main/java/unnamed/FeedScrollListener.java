package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;

/**
 * Asks the loader for the next page once, each time a new last item comes into view near the end
 * of the loaded feeds.
 */
public class FeedScrollListener extends RecyclerView.OnScrollListener {
    public static final int APPEND_THRESHOLD = 3;
    public final SimpleFeedsCoordinator coordinator;

    public FeedScrollListener(SimpleFeedsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls count, and nothing happens before the coordinator has a layout
        // manager.
        if (dy <= 0 || coordinator.layoutManager == null) return;
        int last = coordinator.layoutManager.findLastVisibleItemPosition();
        // A position at or before the last one that triggered an append is ignored, so each new
        // last item asks for at most one append.
        if (last == RecyclerView.NO_POSITION || last <= SimpleFeedsCoordinator.getPrevLastFeedIndex(coordinator)) return;
        // With 20 items loaded, an append starts once item 17 is visible.
        if (last >= coordinator.feedsAdapter.getFeedItemCount() - APPEND_THRESHOLD) {
            SimpleFeedsCoordinator.setNewFeedsIndex(coordinator, last);
            coordinator.feedLoader.append();
        }
    }
}
