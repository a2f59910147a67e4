/*
 * Media details for a snap, filled by its all-fields constructor and read through getters or the
 * public fields. The playTime and sourceLid fields are boxed and may be null, while the booleans
 * default to false.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;

@Getter
public class SnapMessage {
    @JsonProperty("bp")
    public String basePath;
    @JsonProperty("ol")
    public boolean overlay;
    @JsonProperty("po")
    public boolean poster;
    @JsonProperty("url")
    public String filePath;
    @JsonProperty("thm")
    public String thumbnail;
    @JsonProperty("mk")
    public String messageKey;
    @JsonProperty("pt")
    public Float playTime;
    @JsonProperty("aud")
    public boolean audio;
    @JsonProperty("ani")
    public boolean animation;
    @JsonProperty("msg")
    public String message;
    /**
     * Both enum codes decode leniently: an unknown sty code becomes MESSAGE and an unknown rto
     * code becomes NINE_TO_SIXTEEN, so bad codes never raise an error.
     */
    @JsonProperty("sty")
    public SourceType sourceType;
    @JsonProperty("stm")
    public Date sourceDatetime;
    @JsonProperty("rto")
    public CameraRatio cameraRatio;
    @JsonProperty("slid")
    public Long sourceLid;

    /**
     * Takes fourteen arguments in a fixed order, several of them the same type; for example,
     * filePath and thumbnail are adjacent Strings, so swapping them still compiles.
     */
    public SnapMessage(String basePath, boolean overlay, boolean poster, String filePath, String thumbnail, String messageKey, Float playTime, boolean audio, boolean animation, String message, SourceType sourceType, Date sourceDatetime, CameraRatio cameraRatio, Long sourceLid) {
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
        this.cameraRatio = cameraRatio;
        this.sourceLid = sourceLid;
    }
}
