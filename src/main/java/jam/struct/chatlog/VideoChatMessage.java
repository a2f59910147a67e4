/*
 * Carries one video entry of a chat log as a public-field value object that Jackson writes and
 * reads under short property keys. All thirteen values are set through the constructor. After that
 * only getters follow, though the public fields can still be assigned directly.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class VideoChatMessage {
  /**
   * The JSON keys are short codes rather than the field names, so any other side reading or
   * writing this shape must use the same keys. Renaming a Java field leaves the JSON unchanged,
   * while changing a key changes it.
   */
  @JsonProperty("bp")
  public String basePath;

  @JsonProperty("url")
  public String filePath;

  @JsonProperty("msg")
  public String message;

  @JsonProperty("mk")
  public String messageKey;

  /**
   * Boxed Float, so play time can be null when absent, unlike the boolean flags, which default to
   * false.
   */
  @JsonProperty("pt")
  public Float playTime;

  @JsonProperty("sty")
  public SourceType sourceType;

  @JsonProperty("thm")
  public String thumbnail;

  @JsonProperty("aud")
  public boolean audio;

  @JsonProperty("ol")
  public boolean overlay;

  @JsonProperty("po")
  public boolean poster;

  @JsonProperty("stm")
  public Date sourceDatetime;

  @JsonProperty("ani")
  public boolean animation;

  @JsonProperty("ls")
  public boolean largeScale;

  /**
   * Parameters follow a different order than the fields, with overlay and poster right after
   * basePath. Several neighbours share a type, so a caller that swaps two Strings or two booleans
   * still compiles but stores them in the wrong fields.
   */
  public VideoChatMessage(String basePath, boolean overlay, boolean poster, String filePath, String thumbnail, String messageKey, Float playTime, boolean audio, boolean animation, String message, SourceType sourceType, Date sourceDatetime, boolean largeScale) {
    this.basePath = basePath;
    this.overlay = overlay;
    this.poster = poster;
    this.filePath = filePath;
    this.thumbnail = thumbnail;
    this.messageKey = messageKey;
    this.playTime = playTime;
    this.audio = audio;
    this.animation = animation;
    this.message = message;
    this.sourceType = sourceType;
    this.sourceDatetime = sourceDatetime;
    this.largeScale = largeScale;
  }

  public String getBasePath() {
    return basePath;
  }

  public String getFilePath() {
    return filePath;
  }

  public String getMessage() {
    return message;
  }

  public String getMessageKey() {
    return messageKey;
  }

  public Float getPlayTime() {
    return playTime;
  }

  public Date getSourceDatetime() {
    return sourceDatetime;
  }

  public SourceType getSourceType() {
    return sourceType;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public boolean isAnimation() {
    return animation;
  }

  public boolean isAudio() {
    return audio;
  }

  public boolean isLargeScale() {
    return largeScale;
  }

  public boolean isOverlay() {
    return overlay;
  }

  public boolean isPoster() {
    return poster;
  }
}
