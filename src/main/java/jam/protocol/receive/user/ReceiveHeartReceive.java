/*
 * A JSON-mapped message reporting that a user received hearts, with the counts, availability,
 * event time and display fields. Setters chain by returning this.
 */
package jam.protocol.receive.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.quiz.EventTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class ReceiveHeartReceive implements Receive {
    /**
     * The user id and name use the short keys "u" and "n" on the wire.
     */
    @JsonProperty("u")
    public long uid;
    @JsonProperty("n")
    public String name;
    @JsonProperty("heart")
    public int heart;
    @JsonProperty("heartAmount")
    public int heartAmount;
    @JsonProperty("heartAvailable")
    public boolean heartAvailable;
    @JsonProperty("eventTime")
    public EventTime eventTime;
    @JsonProperty("title")
    public String title;
    @JsonProperty("description")
    public String description;
    @JsonProperty("iconUrl")
    public String iconUrl;
    @JsonProperty("silent")
    public boolean silent;
    @JsonProperty("vibrate")
    public boolean vibrate;
}
