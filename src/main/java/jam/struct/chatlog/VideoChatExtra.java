/*
 * Wraps a VideoChatMessage under the "sme" key, like the snap and gallery wrappers.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@Getter
public class VideoChatExtra {
    @JsonProperty("sme")
    public VideoChatMessage videoChatMessage;

    public VideoChatExtra(VideoChatMessage videoChatMessage) {
        this.videoChatMessage = videoChatMessage;
    }
}
