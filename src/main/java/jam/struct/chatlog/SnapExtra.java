/*
 * Wraps a SnapMessage under the "sme" key, the same key the gallery, story and video chat wrappers
 * use.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
public class SnapExtra {
    @JsonProperty("sme")
    public SnapMessage snapMessage;

    public SnapExtra(SnapMessage snapMessage) {
        this.snapMessage = snapMessage;
    }
}
