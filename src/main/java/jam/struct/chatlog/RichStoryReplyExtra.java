/*
 * Rich payload for a reply to a story, carrying the story's media settings, the owner's uid and
 * the reply text. Most of its keys are the same as SnapMessage's, so the shared fields serialize
 * under identical names. It adds "u" and "rat" and has no file path, thumbnail, message key or
 * source lid.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;

@Getter
public class RichStoryReplyExtra implements RichMessage {
    @JsonProperty("bp")
    public String basePath;
    @JsonProperty("ol")
    public boolean overlay;
    @JsonProperty("po")
    public boolean poster;
    @JsonProperty("u")
    public long storyUid;
    /**
     * Boxed, so a missing play time stays null.
     */
    @JsonProperty("pt")
    public Float playTime;
    @JsonProperty("aud")
    public boolean audio;
    @JsonProperty("ani")
    public boolean animation;
    @JsonProperty("msg")
    public String message;
    @JsonProperty("sty")
    public SourceType sourceType;
    @JsonProperty("stm")
    public Date sourceDatetime;
    @JsonProperty("rat")
    public Date registeredAt;
    /**
     * Decoded by code, so an unknown code becomes NINE_TO_SIXTEEN; in the same way, an unknown
     * sourceType code becomes MESSAGE.
     */
    @JsonProperty("rto")
    public CameraRatio cameraRatio;

    public RichStoryReplyExtra(String basePath, boolean overlay, boolean poster, long storyUid,
                               Float playTime, boolean audio, boolean animation, String message,
                               SourceType sourceType, Date sourceDatetime, Date registeredAt,
                               CameraRatio cameraRatio) {
        this.basePath = basePath;
        this.overlay = overlay;
        this.poster = poster;
        this.storyUid = storyUid;
        this.playTime = playTime;
        this.audio = audio;
        this.animation = animation;
        this.message = message;
        this.sourceType = sourceType;
        this.sourceDatetime = sourceDatetime;
        this.registeredAt = registeredAt;
        this.cameraRatio = cameraRatio;
    }
}
