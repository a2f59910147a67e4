/*
 * Carries the sponsor image URL and sponsor message for a coupon check. The Java fields
 * sponsorImage and sponsorMessage are written under the JSON keys couponSponsorImage and
 * couponSponsorMessage, so renaming a field does not change the wire format.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * 유저 쿠폰 스폰서 메시지 응답
 *
 **/
public class CheckCouponResponse extends ResponseBase {
    /// 스폰서 이미지 url
    @JsonProperty("couponSponsorImage") public String sponsorImage;
    /// 스폰서 메시지
    @JsonProperty("couponSponsorMessage") public String sponsorMessage;

    public String getSponsorImage() {
        return sponsorImage;
    }

    public String getSponsorMessage() {
        return sponsorMessage;
    }

    /**
     * Returns this so that both sponsor values can be set in one chain.
     */
    public CheckCouponResponse setSponsorImage(String sponsorImage) {
        this.sponsorImage = sponsorImage;
        return this;
    }

    public CheckCouponResponse setSponsorMessage(String sponsorMessage) {
        this.sponsorMessage = sponsorMessage;
        return this;
    }
}
