/*
 * Media details for a gallery message, read through Lombok getters or the public fields. Its JSON
 * keys match SnapMessage's for the fields they share, so both payloads use the same names for
 * path, overlay, poster, file, thumbnail, message key and source lid.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
public class GalleryMessage {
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
    @JsonProperty("wd")
    public int width;
    @JsonProperty("ht")
    public int height;
    /**
     * Boxed, so it can stay null when no source is set.
     */
    @JsonProperty("slid")
    public Long sourceLid;

    public GalleryMessage(String basePath, boolean overlay, boolean poster, String filePath, String thumbnail, String messageKey, int width, int height, Long sourceLid) {
        this.basePath = basePath;
        this.overlay = overlay;
        this.poster = poster;
        this.filePath = filePath;
        this.thumbnail = thumbnail;
        this.messageKey = messageKey;
        this.width = width;
        this.height = height;
        this.sourceLid = sourceLid;
    }
}
