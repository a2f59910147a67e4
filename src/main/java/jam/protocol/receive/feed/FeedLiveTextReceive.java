/*
 * Carries a live text string for one feed in a zone as a JSON message.
 */
package jam.protocol.receive.feed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * NON_NULL affects only liveText, which is left out when null. zoneId and feedId are always
 * written, zero included.
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedLiveTextReceive implements Receive {
    @JsonProperty("zoneId")
    public long zoneId;
    @JsonProperty("feedId")
    public long feedId;
    @JsonProperty("liveText")
    public String liveText;

}
