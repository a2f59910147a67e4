/*
 * Gift detail whose concrete class Jackson picks from the existing "type" property.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonSubTypes({
        // Type IDs "4" and "6" map to the goods and external-coupon classes; no other value is
        // registered here.
        @JsonSubTypes.Type(value = GoodsGiftDetail.class, name = "4"),        // 굿즈
        @JsonSubTypes.Type(value = ExternalCouponGiftDetail.class, name = "6") // 외부 연동 쿠폰
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
public interface GiftDetail {
    String getDetailUrl();
    boolean isOpenInBrowser();
    boolean isAppliable();
    // Read-only for Jackson: written on output but not set from input, and the external-coupon
    // class returns a constant.
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    RewardType getType();
}
