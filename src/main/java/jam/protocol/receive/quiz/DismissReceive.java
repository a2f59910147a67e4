/*
 * Signals a dismiss for an episode, and copy restamps it with a new event time.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.quiz.EventTime;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * No ToString annotation, so toString is the default from Object.
 */
@Getter
@Setter
@Accessors(chain = true)
public class DismissReceive implements Receive, EventTimeReceive<DismissReceive> {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("eventTime")
    public EventTime eventTime;

    @Override
    public DismissReceive copy(EventTime eventTime) {
        // Only episodeId is carried over, and the original eventTime is discarded.
        return new DismissReceive().setEpisodeId(this.episodeId).setEventTime(eventTime);
    }
}
