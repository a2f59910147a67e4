/*
 * Response body carrying gifts under the JSON keys "gift" and "gifts"; the single gift and the
 * list sit side by side and are set independently, each setter returning this so calls chain.
 */
package jam.protocol.response.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.reward.Gift;

import java.util.List;

public class GetGiftBoxResponse extends ResponseBase {

    @JsonProperty("gift")
    public Gift gift;

    public Gift getGift() {
        return gift;
    }

    public GetGiftBoxResponse setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    @JsonProperty("gifts")
    public List<Gift> gifts;

    public List<Gift> getGifts() {
        return gifts;
    }

    public GetGiftBoxResponse setGifts(List<Gift> gifts) {
        this.gifts = gifts;
        return this;
    }
}
