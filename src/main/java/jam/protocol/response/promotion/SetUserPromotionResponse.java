/*
 * Response body returning one user promotion under the JSON key "userPromotion"; the setter stores
 * the given object and returns this so it can be chained.
 */
package jam.protocol.response.promotion;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.promotion.UserPromotion;

public class SetUserPromotionResponse extends ResponseBase {

    @JsonProperty("userPromotion")
    public UserPromotion userPromotion;

    public UserPromotion getUserPromotion() {
        return userPromotion;
    }

    public SetUserPromotionResponse setUserPromotion(UserPromotion userPromotion) {
        this.userPromotion = userPromotion;
        return this;
    }
}
