/*
 * Response body holding a list of gifts under the JSON key "gifts"; the setter stores the given
 * list reference as it is and returns this for chaining.
 */
package jam.protocol.response.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.reward.Gift;

import java.util.List;

public class GetGiftsResponse extends ResponseBase {

    @JsonProperty("gifts")
    public List<Gift> gifts;

    public List<Gift> getGifts() {
        return gifts;
    }

    public GetGiftsResponse setGifts(List<Gift> gifts) {
        this.gifts = gifts;
        return this;
    }

}
