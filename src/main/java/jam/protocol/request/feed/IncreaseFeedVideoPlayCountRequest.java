/*
 * Pairs a feed id with a video id. verify checks feedId alone, a primitive long that reads 0 if
 * the key is missing, and videoId is accepted even when null.
 */
package jam.protocol.request.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class IncreaseFeedVideoPlayCountRequest extends RequestBase {

  @JsonProperty("feedId")
  public long feedId;

  @JsonProperty("videoId")
  public String videoId;

  public long getFeedId() {
    return feedId;
  }

  public String getVideoId() {
    return videoId;
  }

  public IncreaseFeedVideoPlayCountRequest setFeedId(long feedId) {
    this.feedId = feedId;
    return this;
  }

  public IncreaseFeedVideoPlayCountRequest setVideoId(String videoId) {
    this.videoId = videoId;
    return this;
  }

  @Override
  public void verify() {
    assertPositive(feedId);
  }
}
