/*
 * Fetches feeds over ChatApi, either by category with an optional version and paging cursor, or by
 * an explicit list of feed ids. Each method builds a GetFeedsRequest with only the fields it has
 * and returns the API observable subscribed on the IO scheduler, so the call runs off the caller's
 * thread.
 */
package tv.vallerio.data.internal.repository;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.feed.GetFeedsRequest;
import jam.protocol.response.feed.GetFeedsResponse;
import jam.struct.feed.FeedCategory;
import jam.struct.setting.ShareableItem;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.FeedRepository;

@Singleton
public class FeedRepositoryImpl implements FeedRepository {

  @Inject
  public ChatApi api;

  @Inject
  public FeedRepositoryImpl() {

  }

  @Override
  public Observable<GetFeedsResponse> getFeeds(FeedCategory feedCategory,
      List<ShareableItem> shareableItems,
      @Nullable Long feedVersion,
      @Nullable Double cursor) {
    GetFeedsRequest request = new GetFeedsRequest().setFeedCategory(feedCategory)
        .setShareableItems(shareableItems);
    // A null version or cursor leaves that request field unset. The version is narrowed with
    // intValue, so a Long such as 2147483648 arrives as -2147483648.
    if (feedVersion != null) {
      request.setFeedVersion(feedVersion.intValue());
    }
    if (cursor != null) {
      request.setCursor(cursor);
    }
    return api.getFeeds(request).subscribeOn(Schedulers.io());
  }

  @Override
  public Observable<GetFeedsResponse> getFeeds(List<Long> feedIds, List<ShareableItem> shareableItems) {
    // This variant sets neither category, version nor cursor. The server request carries only the
    // included ids and shareable items.
    GetFeedsRequest request = new GetFeedsRequest()
        .setIncludeFeedIds(feedIds)
        .setShareableItems(shareableItems);
    return api.getFeeds(request).subscribeOn(Schedulers.io());
  }
}
