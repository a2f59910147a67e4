/*
 * A JSON-mapped message reporting that a user received game items: the type and count received,
 * the resulting total, and whether items are available. It also carries display text, an icon URL
 * and silent and vibrate flags, and setters chain by returning this.
 */
package jam.protocol.receive.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.item.GameItemType;
import jam.struct.quiz.EventTime;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class ReceiveGameItemReceive implements Receive {
    /**
     * The user id and name use the short keys "u" and "n" on the wire.
     */
    @JsonProperty("u")
    public long uid;
    @JsonProperty("n")
    public String name;
    @JsonProperty("gameItemType")
    public GameItemType gameItemType;
    @JsonProperty("gameItemCount")
    public int gameItemCount;
    @JsonProperty("totalGameItemCount")
    public int totalGameItemCount;
    @JsonProperty("gameItemAvailable")
    public boolean gameItemAvailable;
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
