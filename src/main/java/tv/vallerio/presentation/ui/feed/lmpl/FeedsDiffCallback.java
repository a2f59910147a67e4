/*
 * Tells RecyclerView's DiffUtil how two feed item lists relate. Items are matched by feed id when
 * both carry a Feed and otherwise by view type, and matched items count as unchanged only when the
 * feed items are equal.
 */
package tv.vallerio.presentation.ui.feed.lmpl;

import androidx.recyclerview.widget.DiffUtil;

import jam.struct.feed.Feed;

import java.util.List;

import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

public class FeedsDiffCallback extends DiffUtil.Callback {

    public final List<FeedItem> oldFeeds;
    public final List<FeedItem> newFeeds;

    public FeedsDiffCallback(List<FeedItem> oldFeeds, List<FeedItem> newFeeds) {
        this.oldFeeds = oldFeeds;
        this.newFeeds = newFeeds;
    }

    @Override
    public int getOldListSize() {
        return oldFeeds.size();
    }

    @Override
    public int getNewListSize() {
        return newFeeds.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        FeedItem oldItem = oldFeeds.get(oldItemPosition);
        FeedItem newItem = newFeeds.get(newItemPosition);

        final Feed oldFeedItem = oldItem.getItem();
        final Feed newFeedItem = newItem.getItem();

        if (null != oldFeedItem && null != newFeedItem) {
            // Both sides carry a Feed, so identity is the feed id, whatever the item class.
            return oldFeedItem.getFeedId() == newFeedItem.getFeedId();
        } else if (oldItem.getType() instanceof SimpleFeedType && newItem.getType() instanceof SimpleFeedType) { // 단순 뷰일 경우
            if (null == oldFeedItem) { // 빈 아이템일 경우
                return oldItem.getType().equals(newItem.getType()); // 둘다 같은 타입이면 같은처리
            } else {
                // The old item has a Feed but the new one does not, so they cannot be the same
                // item.
                return false;
            }
        } else
            return oldItem.getType().equals(newItem.getType());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        FeedItem oldItem = oldFeeds.get(oldItemPosition);
        FeedItem newItem = newFeeds.get(newItemPosition);
        // Relies on each FeedItem's equals. For example, two VideoFeedItems with equal feeds but
        // different snapshots are reported as changed.
        return oldItem.equals(newItem);
    }
}
