/*
 * On every scroll callback it asks the holder's snap helper for the current snap position, and it
 * updates the holder and its indicator only when that position has changed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.HotDealFeedHolder;

/**
 * Keeps the holder's snap position and page indicator on the hot deal page the pager snapped to.
 */
public class HotDealSnapScrollListener extends RecyclerView.OnScrollListener {
    public final HotDealFeedHolder holder;

    /**
     * Only the holder is stored; the tools argument is not read here.
     */
    public HotDealSnapScrollListener(HotDealFeedHolder holder, FeedContract.FeedTools tools) {
        this.holder = holder;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int position = HotDealFeedHolder.currentSnapPosition(recyclerView.getLayoutManager(), HotDealFeedHolder.getPagerSnapHelper(holder));
        // A result of RecyclerView.NO_POSITION is ignored, and a repeated position skips the
        // update, so many scroll events within one page cause at most one indicator change.
        if (position != RecyclerView.NO_POSITION && position != HotDealFeedHolder.getSnapPosition(holder)) {
            // The indicator is given the value that setSnapPosition returns after it stores the
            // new position.
            holder.indicator.setSelection(HotDealFeedHolder.setSnapPosition(holder, position));
        }
    }
}
