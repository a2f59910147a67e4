/*
 * Announces a screen change for an episode. copy produces the same episode and screen with a
 * replacement event time.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.quiz.EventTime;
import jam.struct.screen.Screen;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * NON_NULL omits a null screen or eventTime from the JSON. episodeId is always written.
 */
@Setter
@Getter
@ToString
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChangeScreenReceive implements Receive, EventTimeReceive<ChangeScreenReceive> {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("screen")
    public Screen screen;
    @JsonProperty("eventTime")
    public EventTime eventTime;

    @Override
    public ChangeScreenReceive copy(EventTime eventTime) {
        // The Screen reference is shared with the original, not duplicated. Only eventTime comes
        // from the argument.
        return new ChangeScreenReceive()
                .setEpisodeId(this.episodeId)
                .setScreen(this.screen)
                .setEventTime(eventTime);
    }
}
