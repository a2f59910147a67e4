/*
 * Names one feed by id. verify passes the boxed feedId, which is null when the key is absent, to
 * assertPositive.
 */
package jam.protocol.request.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GiveFeedVideoRewardRequest extends RequestBase {

  @JsonProperty("feedId")
  public Long feedId;

  public Long getFeedId() {
    return feedId;
  }

  public GiveFeedVideoRewardRequest setFeedId(Long feedId) {
    this.feedId = feedId;
    return this;
  }

  @Override
  public void verify() {
    assertPositive(feedId);
  }

}
