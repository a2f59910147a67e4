/*
 * Describes an uploaded video as a media item: its id, length, pixel size, source and thumbnail
 * strings, and an overlay image path, all mapped to JSON keys. getType() tags it as
 * MediaItemType.VIDEO so code holding a MediaItem can tell it apart. equals and hashCode compare
 * the same seven fields, so two instances built with equal values match in hash-based collections.
 * The fluent setters return this for chaining.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.annotation.PhotoInfraImage;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;

public class Video implements MediaItem {
  @JsonProperty("id")
  public String id;

  /**
   * The JSON key spells playtime with a lowercase t while the field and accessors use PlayTime, so
   * JSON input must use the key exactly as written here.
   */
  @JsonProperty("playtimeInSeconds")
  public int playTimeInSeconds;

  @JsonProperty("width")
  public int width;

  @JsonProperty("height")
  public int height;

  @JsonProperty("source")
  public String source;

  @JsonProperty("thumbnail")
  public String thumbnail;

  /**
   * Marked with PhotoInfraImage of type w600. Within this class the path is stored, compared and
   * hashed like the other strings.
   */
  @JsonProperty("overlayImagePath")
  @PhotoInfraImage(type = "w600")
  public String overlayImagePath;

  /**
   * Checks identity, then type, then asks the other object's canEqual, so a subclass that narrows
   * canEqual is not equal to a plain Video in either direction. Strings compare by equals, with
   * two nulls counting as equal, and ints compare by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Video)) return false;
    Video other = (Video) o;
    if (!other.canEqual(this)) return false;
    java.lang.String this$id = this.getId();
    java.lang.String other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    if (this.getPlayTimeInSeconds() != other.getPlayTimeInSeconds()) return false;
    if (this.getWidth() != other.getWidth()) return false;
    if (this.getHeight() != other.getHeight()) return false;
    java.lang.String this$source = this.getSource();
    java.lang.String other$source = other.getSource();
    if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
    java.lang.String this$thumbnail = this.getThumbnail();
    java.lang.String other$thumbnail = other.getThumbnail();
    if (this$thumbnail == null ? other$thumbnail != null : !this$thumbnail.equals(other$thumbnail)) return false;
    java.lang.String this$overlayImagePath = this.getOverlayImagePath();
    java.lang.String other$overlayImagePath = other.getOverlayImagePath();
    if (this$overlayImagePath == null ? other$overlayImagePath != null : !this$overlayImagePath.equals(other$overlayImagePath)) return false;
    return true;
  }

  public boolean canEqual(Object other) {
    return other instanceof Video;
  }

  /**
   * Folds the same fields as equals, in the same order, multiplying by 59 at each step and adding
   * 43 for a null string. Starting from 1, a null id gives 1*59+43 = 102, and a playtime of 30
   * then gives 102*59+30 = 6048. Int overflow on later steps simply wraps.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    java.lang.String $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    result = result * PRIME + this.getPlayTimeInSeconds();
    result = result * PRIME + this.getWidth();
    result = result * PRIME + this.getHeight();
    java.lang.String $source = this.getSource();
    result = result * PRIME + ($source == null ? 43 : $source.hashCode());
    java.lang.String $thumbnail = this.getThumbnail();
    result = result * PRIME + ($thumbnail == null ? 43 : $thumbnail.hashCode());
    java.lang.String $overlayImagePath = this.getOverlayImagePath();
    result = result * PRIME + ($overlayImagePath == null ? 43 : $overlayImagePath.hashCode());
    return result;
  }

  @Override
  public MediaItemType getType() {
    return MediaItemType.VIDEO;
  }

  public String getId() {
    return this.id;
  }

  public int getPlayTimeInSeconds() {
    return this.playTimeInSeconds;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public String getSource() {
    return this.source;
  }

  public String getThumbnail() {
    return this.thumbnail;
  }

  public String getOverlayImagePath() {
    return this.overlayImagePath;
  }

  public Video setId(String id) {
    this.id = id;
    return this;
  }

  public Video setPlayTimeInSeconds(int playTimeInSeconds) {
    this.playTimeInSeconds = playTimeInSeconds;
    return this;
  }

  public Video setWidth(int width) {
    this.width = width;
    return this;
  }

  public Video setHeight(int height) {
    this.height = height;
    return this;
  }

  public Video setSource(String source) {
    this.source = source;
    return this;
  }

  public Video setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
    return this;
  }

  public Video setOverlayImagePath(String overlayImagePath) {
    this.overlayImagePath = overlayImagePath;
    return this;
  }

  public String toString() {
    return "Video(id=" + this.getId() + ", playTimeInSeconds=" + this.getPlayTimeInSeconds() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", source=" + this
        .getSource() + ", thumbnail=" + this.getThumbnail() + ", overlayImagePath=" + this.getOverlayImagePath() + ")";
  }
}
