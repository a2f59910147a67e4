/*
 * Carries optional episode and gift ids as nullable Long fields, so a missing JSON key stays null
 * rather than 0. verify checks nothing, so any use of the two ids is left to the caller.
 */
package jam.protocol.request.gift;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetGiftBoxRequest extends RequestBase {
    @JsonProperty("episodeId")
    public Long episodeId;

    @JsonProperty("giftId")
    public Long giftId;

    public Long getEpisodeId() {
        return episodeId;
    }

    public Long getGiftId() {
        return giftId;
    }

    public GetGiftBoxRequest setEpisodeId(Long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public GetGiftBoxRequest setGiftId(Long giftId) {
        this.giftId = giftId;
        return this;
    }

    @Override
    public void verify() {

    }
}
