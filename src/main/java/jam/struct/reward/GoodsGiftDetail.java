/*
 * Holds the details of a goods-type reward gift, mapped to and from JSON by Jackson under the
 * given keys: links to details and agreement texts, ship and input dates, flags for what the user
 * must supply, the rewarded user, recipient and tax payment data. Lombok generates getters,
 * toString, equals/hashCode, and setters that return this so calls can be chained. getType always
 * reports GOODS.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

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
public class GoodsGiftDetail implements GiftDetail {
    @JsonProperty("detailUrl")
    public String detailUrl;

    @JsonProperty("estimatedShipDate")
    public Date estimatedShipDate;

    @JsonProperty("customerServiceEmail")
    public String customerServiceEmail;

    /**
     * Primitive flags read as false when the JSON key is absent.
     */
    @JsonProperty("requestsRequired")
    public boolean requestsRequired;

    @JsonProperty("recipientRequired")
    public boolean recipientRequired;

    @JsonProperty("agreementOfPrivacyUrl")
    public String agreementOfPrivacyUrl;

    @JsonProperty("agreementOfThirdPartyUrl")
    public String agreementOfThirdPartyUrl;

    @JsonProperty("agreementOfPublicChargeAndTaxUrl")
    public String agreementOfPublicChargeAndTaxUrl;

    @JsonProperty("rewardedUser")
    public RewardedUser rewardedUser;

    @JsonProperty("recipient")
    public Recipient recipient;

    /**
     * Boxed, unlike the flags above, so a missing agreement answer stays null and can be told
     * apart from an explicit false.
     */
    @JsonProperty("agreementOfPrivacy")
    public Boolean agreementOfPrivacy;

    @JsonProperty("agreementOfThirdParty")
    public Boolean agreementOfThirdParty;

    @JsonProperty("agreementOfPublicChargeAndTax")
    public Boolean agreementOfPublicChargeAndTax;

    @JsonProperty("openInBrowser")
    public boolean openInBrowser;

    @JsonProperty("appliable")
    public boolean appliable;

    @JsonProperty("taxPaymentType")
    public TaxPaymentType taxPaymentType;

    @JsonProperty("taxPayment")
    public TaxPayment taxPayment;

    @JsonProperty("applyButtonText")
    public String applyButtonText;

    @JsonProperty("recipientInputDeadline")
    public Date recipientInputDeadline;

    /**
     * Lombok's generated equals calls this on the other object, so two objects are equal only if
     * both are GoodsGiftDetail instances with equal fields.
     */
    public boolean canEqual(Object o) {
        return o instanceof GoodsGiftDetail;
    }

    @Override
    public RewardType getType() {
        return RewardType.GOODS;
    }
}
