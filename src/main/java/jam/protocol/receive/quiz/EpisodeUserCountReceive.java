/*
 * Carries the current user count of an episode as a single JSON field, always written, zero
 * included.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class EpisodeUserCountReceive implements Receive {
    @JsonProperty("episodeUserCount")
    public int episodeUserCount;
}
