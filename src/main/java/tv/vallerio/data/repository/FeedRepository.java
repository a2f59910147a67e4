/*
 * Declares two feed fetches that both return GetFeedsResponse and take the shareable items. One
 * selects by category with optional lastId and lastVoteValue; the other selects by explicit feed
 * ids.
 */
package tv.vallerio.data.repository;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import jam.protocol.response.feed.GetFeedsResponse;
import jam.struct.feed.FeedCategory;
import jam.struct.setting.ShareableItem;

import java.util.List;

public interface FeedRepository {
    Observable<GetFeedsResponse> getFeeds(FeedCategory category, List<ShareableItem> shareableItems, @Nullable Long lastId, @Nullable Double lastVoteValue);

    Observable<GetFeedsResponse> getFeeds(List<Long> feedIds, List<ShareableItem> shareableItems);
}
