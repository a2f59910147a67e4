/*
 * Marks the end of an episode in a zone with a delayReady value, and copy restamps it with a new
 * event time.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.quiz.EventTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Without a JsonInclude rule, a null eventTime is serialized as JSON null rather than omitted.
 */
@Setter
@Getter
@ToString
@Accessors(chain = true)
public class EndEpisodeReceive implements Receive, EventTimeReceive<EndEpisodeReceive> {
    @JsonProperty("zoneId")
    public long zoneId;
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("delayReady")
    public int delayReady;
    @JsonProperty("eventTime")
    public EventTime eventTime;

    @Override
    public EndEpisodeReceive copy(EventTime eventTime) {
        // All three data fields are carried over and only eventTime is taken from the argument. A
        // null argument yields a copy with no event time.
        return new EndEpisodeReceive()
                .setZoneId(this.zoneId)
                .setEpisodeId(this.episodeId)
                .setDelayReady(this.delayReady)
                .setEventTime(eventTime);
    }
}
