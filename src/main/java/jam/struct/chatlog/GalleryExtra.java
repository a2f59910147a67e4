/*
 * Wrapper that places a GalleryMessage under the "sme" key, with an optional sticker id; its
 * setters chain and return this.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class GalleryExtra {
    @JsonProperty("sme")
    public GalleryMessage galleryMessage;
    /**
     * Left out of the JSON while it is null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("sid")
    public String stickerId;

    public GalleryExtra(GalleryMessage galleryMessage) {
        this.galleryMessage = galleryMessage;
    }
}
