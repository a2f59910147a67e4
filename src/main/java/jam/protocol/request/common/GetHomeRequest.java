/*
 * Holds an optional feed category and a list of shareable items mapped from JSON, with chainable
 * setters that return this. verify accepts any values, so either field may be null when its key is
 * missing.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.feed.FeedCategory;
import jam.struct.setting.ShareableItem;

import java.util.List;

public class GetHomeRequest extends RequestBase {

  @JsonProperty("feedCategory")
  public FeedCategory feedCategory;

  @JsonProperty("shareableItems")
  public List<ShareableItem> shareableItems;

  public FeedCategory getFeedCategory() {
    return feedCategory;
  }

  public List<ShareableItem> getShareableItems() {
    return shareableItems;
  }

  public GetHomeRequest setFeedCategory(FeedCategory feedCategory) {
    this.feedCategory = feedCategory;
    return this;
  }

  /**
   * The list reference is stored as passed, not copied.
   */
  public GetHomeRequest setShareableItems(List<ShareableItem> shareableItems) {
    this.shareableItems = shareableItems;
    return this;
  }

  @Override
  public void verify() {
    // nothing to verify
  }


}
