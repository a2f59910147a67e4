/*
 * Holds the video-specific data of a feed item as a Jackson-mapped bean: image and banner paths,
 * text lists, intro and main videos given both as ids and as Video objects, counts, a landing link
 * with button text, and an opening time. Lombok generates the accessors, and the setters return
 * this so they can be chained. getType reports VIDEO so callers can tell this payload from other
 * FeedExtra kinds.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Text;
import jam.struct.Video;
import jam.struct.feed.FeedType;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString(callSuper = true)
@Accessors(chain = true)
public class VideoFeedExtra implements FeedExtra {
	
  @JsonProperty("imagePath")
  public String imagePath;
  @JsonProperty("iconPath")
  public String iconPath;
  @JsonProperty("bannerPath")
  public String bannerPath;
  @JsonProperty("description")
  public List<Text> description;
  @JsonProperty("extraDescription")
  public List<Text> extraDescription;
  @JsonProperty("liveText")
  public String liveText;
  @JsonProperty("introVideoId")
  public String introVideoId;
  @JsonProperty("mainVideoId")
  public String mainVideoId;
  /**
   * Primitive counters default to 0 when the key is absent from the JSON.
   */
  @JsonProperty("likeCount")
  public long likeCount;
  @JsonProperty("rewardTimeInSeconds")
  public int rewardTimeInSeconds;
  @JsonProperty("videoPlayCount")
  public long videoPlayCount;
  @JsonProperty("landingPageUrl")
  public String landingPageUrl;
  @JsonProperty("buttonText")
  public String buttonText;
  @JsonProperty("introVideo")
  public Video introVideo;
  @JsonProperty("mainVideo")
  public Video mainVideo;
  @JsonProperty("openingAt")
  public Date openingAt;
  
  @Override
  public FeedType getType() {
    // Constant, so the type does not depend on any field value.
    return FeedType.VIDEO;
  }

}
