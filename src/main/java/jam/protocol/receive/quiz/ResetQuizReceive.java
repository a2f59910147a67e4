/*
 * Payload used both as a receive and as a push, carrying an episode's ongoing quiz position, the
 * user's status and heart data for JSON mapping. Lombok generates accessors, equals, hashCode and
 * toString, and its setters return this for chaining.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EpisodeUserStatus;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ResetQuizReceive implements PushPayload, Receive {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("ongoingQuizNth")
    public int ongoingQuizNth;
    /**
     * The JSON key is the short name oqi, not the field name.
     */
    @JsonProperty("oqi")
    public String ongoingQuizIdentifier;
    @JsonProperty("episodeUserStatus")
    public EpisodeUserStatus episodeUserStatus;
    @JsonProperty("heartAvailable")
    public boolean heartAvailable;
    @JsonProperty("heart")
    public int heart;
}
