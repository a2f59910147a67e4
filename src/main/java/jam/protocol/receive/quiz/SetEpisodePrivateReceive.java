/*
 * Pairs an episode ID with its private episode data for JSON mapping. Lombok generates accessors,
 * equality, toString and chainable setters.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.quiz.EpisodePrivate;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SetEpisodePrivateReceive implements Receive {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("episodePrivate")
    public EpisodePrivate episodePrivate;

}
