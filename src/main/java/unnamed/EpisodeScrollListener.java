/*
 * Keeps the holder's snap position and its page indicator in step while the episode pager scrolls.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.EpisodesFeedHolder;

/**
 * Keeps the holder's snap position and page indicator on the episode card the pager snapped to.
 */
public class EpisodeScrollListener extends RecyclerView.OnScrollListener {
    public final EpisodesFeedHolder holder;

    public EpisodeScrollListener(EpisodesFeedHolder holder, FeedContract.FeedTools tools) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int position = EpisodesFeedHolder.snapPositionOf(recyclerView.getLayoutManager(), holder.pagerSnapHelper);
        // Skipping NO_POSITION and unchanged positions means the indicator is set only when the
        // snapped card changes, not on every scroll frame.
        if (position != RecyclerView.NO_POSITION && position != holder.snapPosition) {
            holder.snapPosition = position;
            holder.indicator.setSelection(position);
        }
    }
}
