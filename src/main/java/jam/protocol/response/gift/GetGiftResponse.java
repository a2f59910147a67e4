/*
 * Response body holding one gift under the JSON key "gift", filled through a setter that returns
 * this so it can sit in a call chain.
 */
package jam.protocol.response.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.reward.Gift;

public class GetGiftResponse extends ResponseBase {

    @JsonProperty("gift")
    public Gift gift;

    public Gift getGift() {
        return gift;
    }

    public GetGiftResponse setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

}
