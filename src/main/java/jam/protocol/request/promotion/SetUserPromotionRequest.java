/*
 * Pairs a promotion id with a UserPromotion value. verify checks promotionId with assertPositive
 * but lets userPromotion be null, so code reading it must handle that case.
 */
package jam.protocol.request.promotion;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.promotion.UserPromotion;

public class SetUserPromotionRequest extends RequestBase {
    @JsonProperty("promotionId")
    public long promotionId;

    /**
     * Not checked by verify; a request without this key arrives with null here.
     */
    @JsonProperty("userPromotion")
    public UserPromotion userPromotion;

    public long getPromotionId() {
        return promotionId;
    }

    public UserPromotion getUserPromotion() {
        return userPromotion;
    }

    public SetUserPromotionRequest setPromotionId(long promotionId) {
        this.promotionId = promotionId;
        return this;
    }

    public SetUserPromotionRequest setUserPromotion(UserPromotion userPromotion) {
        this.userPromotion = userPromotion;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(promotionId);
    }
}
