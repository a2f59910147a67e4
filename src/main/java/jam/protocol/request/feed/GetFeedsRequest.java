/*
 * Gathers a cursor, a category, a version, an explicit feed id list and shareable items from JSON,
 * and verify fills in MAIN_TAB when no category was sent. Because verify writes feedCategory, code
 * that calls getFeedCategory before verify runs can see null instead of the default.
 */
package jam.protocol.request.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.feed.FeedCategory;
import jam.struct.setting.ShareableItem;

import java.util.List;

public class GetFeedsRequest extends RequestBase {

  /**
   * A boxed Double, so an absent cursor stays null and stays distinct from 0.0.
   */
  @JsonProperty("cursor")
  public Double cursor;

  @JsonProperty("feedCategory")
  public FeedCategory feedCategory;

  /**
   * A primitive int, so it reads 0 when the key is missing; verify does not check it.
   */
  @JsonProperty("feedVersion")
  public int feedVersion;

  @JsonProperty("includeFeedIds")
  public List<Long> includeFeedIds;

  @JsonProperty("shareableItems")
  public List<ShareableItem> shareableItems;

  public Double getCursor() {
    return cursor;
  }

  public FeedCategory getFeedCategory() {
    return feedCategory;
  }

  public int getFeedVersion() {
    return feedVersion;
  }

  public List<Long> getIncludeFeedIds() {
    return includeFeedIds;
  }

  public List<ShareableItem> getShareableItems(){
    return shareableItems;
  }

  public GetFeedsRequest setCursor(Double cursor) {
    this.cursor = cursor;
    return this;
  }

  public GetFeedsRequest setFeedCategory(FeedCategory feedCategory) {
    this.feedCategory = feedCategory;
    return this;
  }

  public GetFeedsRequest setFeedVersion(int feedVersion) {
    this.feedVersion = feedVersion;
    return this;
  }

  public GetFeedsRequest setIncludeFeedIds(List<Long> includeFeedIds) {
    this.includeFeedIds = includeFeedIds;
    return this;
  }

  public GetFeedsRequest setShareableItems(List<ShareableItem> shareableItems) {
    this.shareableItems = shareableItems;
    return this;
  }


  @Override
  public void verify() {
    // The default applies only on null. An explicitly sent category is kept as is, and no other
    // field is touched.
    if (feedCategory == null) {
      feedCategory = FeedCategory.MAIN_TAB;
    }
  }
}
