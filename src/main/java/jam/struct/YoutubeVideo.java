/*
 * Describes a video by its video id, thumbnail URL, frame size and autoplay flag, mapped to JSON
 * keys of the same names. As a MediaItem it reports MediaItemType.YOUTUBE_VIDEO, so code holding
 * the interface can branch on the kind. equals and hashCode cover all five fields in the same
 * order, which keeps them consistent for hash-based collections.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;

public class YoutubeVideo implements MediaItem {
  @JsonProperty("videoId")
  public String videoId;

  @JsonProperty("thumbnailUrl")
  public String thumbnailUrl;

  @JsonProperty("width")
  public int width;

  @JsonProperty("height")
  public int height;

  @JsonProperty("autoplay")
  public boolean autoplay;

  /**
   * After the identity and type checks, the other object's canEqual must accept this one, which
   * keeps equality symmetric if a subclass overrides canEqual. A null string equals only another
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YoutubeVideo)) return false;
    YoutubeVideo other = (YoutubeVideo) o;
    if (!other.canEqual(this)) return false;
    java.lang.String this$videoId = this.getVideoId();
    java.lang.String other$videoId = other.getVideoId();
    if (this$videoId == null ? other$videoId != null : !this$videoId.equals(other$videoId)) return false;
    java.lang.String this$thumbnailUrl = this.getThumbnailUrl();
    java.lang.String other$thumbnailUrl = other.getThumbnailUrl();
    if (this$thumbnailUrl == null ? other$thumbnailUrl != null : !this$thumbnailUrl.equals(other$thumbnailUrl)) return false;
    if (this.getWidth() != other.getWidth()) return false;
    if (this.getHeight() != other.getHeight()) return false;
    if (this.isAutoplay() != other.isAutoplay()) return false;
    return true;
  }

  public boolean canEqual(Object other) {
    return other instanceof YoutubeVideo;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 59 and adds that field's hash, with 43 standing
   * for a null string and 79 or 97 for autoplay true or false. With both strings null and width
   * and height 0, the value goes 102, 6061, 357599, 21098341, and a true autoplay ends it at
   * 21098341*59+79 = 1244802198.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    java.lang.String $videoId = this.getVideoId();
    result = result * PRIME + ($videoId == null ? 43 : $videoId.hashCode());
    java.lang.String $thumbnailUrl = this.getThumbnailUrl();
    result = result * PRIME + ($thumbnailUrl == null ? 43 : $thumbnailUrl.hashCode());
    result = result * PRIME + this.getWidth();
    result = result * PRIME + this.getHeight();
    result = result * PRIME + (this.isAutoplay() ? 79 : 97);
    return result;
  }

  @Override
  public MediaItemType getType() {
    return MediaItemType.YOUTUBE_VIDEO;
  }

  public String getVideoId() {
    return this.videoId;
  }

  public String getThumbnailUrl() {
    return this.thumbnailUrl;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public boolean isAutoplay() {
    return this.autoplay;
  }

  public YoutubeVideo setVideoId(String videoId) {
    this.videoId = videoId;
    return this;
  }

  public YoutubeVideo setThumbnailUrl(String thumbnailUrl) {
    this.thumbnailUrl = thumbnailUrl;
    return this;
  }

  public YoutubeVideo setWidth(int width) {
    this.width = width;
    return this;
  }

  public YoutubeVideo setHeight(int height) {
    this.height = height;
    return this;
  }

  public YoutubeVideo setAutoplay(boolean autoplay) {
    this.autoplay = autoplay;
    return this;
  }

  public String toString() {
    return "YoutubeVideo(videoId=" + this.getVideoId() + ", thumbnailUrl=" + this.getThumbnailUrl() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", autoplay=" + this
        .isAutoplay() + ")";
  }
}
