/*
 * Names one gift by id. giftId is a primitive long, so an absent key reads as 0, and verify
 * accepts any value.
 */
package jam.protocol.request.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetGiftRequest extends RequestBase {

    @JsonProperty("giftId")
    public long giftId;

    public long getGiftId() { return giftId; }

    public GetGiftRequest setGiftId(long giftId) {
        this.giftId = giftId;
        return this;
    }

    @Override
    public void verify() {

    }

}
