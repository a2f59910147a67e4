/*
 * Public episode data sent as a push. The event time is written to JSON only while its pop window
 * is still open. copy builds a new instance for a given event time and copies the episode data
 * through its own copy method. The nested converter checks the stored event time each time the
 * object is serialized.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.util.StdConverter;

import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EpisodePublic;
import jam.struct.quiz.EventTime;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SetEpisodePublicReceive implements PushPayload, Receive, EventTimeReceive<SetEpisodePublicReceive> {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("episodePublic")
    public EpisodePublic episodePublic;
    /**
     * Only the JSON output is affected by the converter. The field itself is never cleared, so an
     * expired time still stays in memory.
     */
    @JsonProperty("eventTime")
    @JsonSerialize(converter = SetEpisodePublicEventTimeConverter.class)
    public EventTime eventTime;

    @Override
    public SetEpisodePublicReceive copy(EventTime eventTime) {
        // episodePublic goes through its own copy call, so this throws a NullPointerException if
        // it is null. The supplied event time replaces the current one.
        return new SetEpisodePublicReceive()
                .setEpisodeId(this.episodeId)
                .setEpisodePublic(this.episodePublic.copy())
                .setEventTime(eventTime);
    }


    // Serializes the event time only while its pop window has not yet ended.
    public static class SetEpisodePublicEventTimeConverter extends StdConverter<EventTime, EventTime> {

        @Override
        public EventTime convert(EventTime eventTime) {
            if (eventTime == null) return null;
            Date startAt = eventTime.getDueTime();
            long popDuration = eventTime.getPopDuration();
            // The window ends at the due time plus popDuration in milliseconds. For example, due
            // at 10000 with popDuration 3000 gives an end of 13000.
            var endAt = new Date(startAt.getTime() + popDuration);
            // The end is compared with the clock at the moment of serialization, so the same
            // object can serialize differently over time. An end exactly equal to now is still
            // emitted.
            if (endAt.before(new Date())) return null;
            return eventTime;
        }
    }
}
