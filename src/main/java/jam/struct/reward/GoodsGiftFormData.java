/*
 * Carries the data a user submits for a goods gift, using the same JSON keys and chained Lombok
 * accessors as GoodsGiftDetail and reporting the GOODS type.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GoodsGiftFormData implements GiftFormData {
    @JsonProperty("rewardedUser")
    public RewardedUser rewardedUser;

    @JsonProperty("recipient")
    public Recipient recipient;

    @JsonProperty("taxPayment")
    public TaxPayment taxPayment;

    /**
     * Boxed, so an agreement the JSON leaves out stays null rather than false.
     */
    @JsonProperty("agreementOfPrivacy")
    public Boolean agreementOfPrivacy;

    @JsonProperty("agreementOfThirdParty")
    public Boolean agreementOfThirdParty;

    @JsonProperty("agreementOfPublicChargeAndTax")
    public Boolean agreementOfPublicChargeAndTax;

    /**
     * Lombok's equals checks this on the other object before comparing fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof GoodsGiftFormData;
    }

    @Override
    public RewardType getType() {
        return RewardType.GOODS;
    }
}
