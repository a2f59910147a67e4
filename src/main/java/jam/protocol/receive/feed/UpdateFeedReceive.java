/*
 * Tells receivers that some feeds in a zone changed, as a zone id plus a list of feed ids.
 */
package jam.protocol.receive.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateFeedReceive implements Receive {
    @JsonProperty("zoneId")
    public long zoneId;
    /**
     * Left out of the JSON when null under NON_NULL. An empty list is still written.
     */
    @JsonProperty("feedIds")
    public List<Long> feedIds;
}
