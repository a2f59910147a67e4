/*
 * Pairs a RichMessageType under "rmt" with a RichMessage payload under "rm", such as the story,
 * story-reply or VoIP extras that implement that interface.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.RichMessageType;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class RichMessageExtra {
    @JsonProperty("rmt")
    public RichMessageType richMessageType;

    @JsonProperty("rm")
    public RichMessage richMessage;

    public RichMessageExtra(RichMessageType richMessageType, RichMessage richMessage) {
        this.richMessageType = richMessageType;
        this.richMessage = richMessage;
    }

}
