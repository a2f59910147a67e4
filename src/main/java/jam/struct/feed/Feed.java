/*
 * Holds one feed entry for JSON: its id, display window, type, type-specific extra data and a
 * refresh flag, plus sign-up offsets in seconds.
 */
package jam.struct.feed;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.extra.FeedExtra;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Feed {

  @JsonProperty("feedId")
  public long feedId;

  @Deprecated
  @JsonProperty("priority")
  public int priority;

  @JsonProperty("willStartAt")
  public Date willStartAt;

  @JsonProperty("willEndAt")
  public Date willEndAt;

  @JsonIgnore
  @JsonProperty("signUpStartInSeconds")
  public Long signUpStartInSeconds;

  @JsonIgnore
  @JsonProperty("signUpEndInSeconds")
  public Long signUpEndInSeconds;

  /**
   * 이벤트 종류
   */
  @JsonProperty("feedType")
  public FeedType feedType;


  @JsonProperty("feedExtra")
  public FeedExtra feedExtra;

  @JsonProperty("refresh")
  public boolean refresh;

  /**
   * Unchecked cast to whatever FeedExtra subtype the caller assigns it to, so a mismatched subtype
   * fails with a ClassCastException at the caller's assignment rather than here.
   */
  public <T extends FeedExtra> T getFeedExtra() {
    return (T) this.feedExtra;
  }
}
