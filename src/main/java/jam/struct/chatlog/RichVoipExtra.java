/*
 * Rich payload for a call event, holding the call event type, an optional duration, a cancel
 * status and text.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.CallEventType;
import jam.struct.CancelCallStatus;

import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor
public class RichVoipExtra  implements RichMessage {
    /**
     * Final and preset, so every instance writes the VOIP code 7 under "ft" and no constructor can
     * change it.
     */
    @JsonProperty("ft")
    public final FeedType feedType = FeedType.VOIP;
    @JsonProperty("cet")
    public CallEventType callEventType;
    /**
     * Boxed, so events without a duration can leave it null.
     */
    @JsonProperty("cdur")
    public Integer callDuration;
    @JsonProperty("ccs")
    public CancelCallStatus cancelCallStatus;
    @JsonProperty("msg")
    public String message;

    public RichVoipExtra(CallEventType callEventType, Integer callDuration, CancelCallStatus cancelCallStatus, String message) {
        this.callEventType = callEventType;
        this.callDuration = callDuration;
        this.cancelCallStatus = cancelCallStatus;
        this.message = message;
    }

}
