/*
 * Carries a single feed category. Unlike GetFeedsRequest, verify supplies no default and passes
 * the field to assertNotNull, so a request without the key gets no MAIN_TAB fallback.
 */
package jam.protocol.request.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.feed.FeedCategory;

public class UpdateHomeTabTimestampRequest extends RequestBase {

  @JsonProperty("feedCategory")
  public FeedCategory feedCategory;

  public FeedCategory getFeedCategory() {
    return feedCategory;
  }

  public UpdateHomeTabTimestampRequest setFeedCategory(FeedCategory feedCategory) {
    this.feedCategory = feedCategory;
    return this;
  }

  @Override public void verify()  {
    assertNotNull(feedCategory);
  }
}
