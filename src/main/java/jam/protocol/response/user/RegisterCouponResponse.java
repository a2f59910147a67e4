/*
 * Reports what registering a coupon gave the user: a reward type code, a reward amount, and a
 * sponsor image and message. Each field is written under a coupon-prefixed JSON key, for example
 * rewardAmount as couponRewardAmount. The sponsor keys match those of the coupon check response.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * 유저 쿠폰 등록 응답
 *
 **/
public class RegisterCouponResponse extends ResponseBase {
    /**
     * A plain int code whose meanings are not defined in this class. Like rewardAmount, it reads 0
     * in a response where it is never set.
     */
    @JsonProperty("couponRewardType") public int rewardType;
    @JsonProperty("couponRewardAmount") public int rewardAmount;

    /// 스폰서 이미지 url
    @JsonProperty("couponSponsorImage") public String sponsorImage;
    /// 스폰서 메시지
    @JsonProperty("couponSponsorMessage") public String sponsorMessage;

    /**
     * Getters and setters follow the Java names, not the coupon-prefixed wire keys.
     */
    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getSponsorImage() {
        return sponsorImage;
    }

    public String getSponsorMessage() {
        return sponsorMessage;
    }

    public RegisterCouponResponse setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    public RegisterCouponResponse setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    public RegisterCouponResponse setSponsorImage(String sponsorImage) {
        this.sponsorImage = sponsorImage;
        return this;
    }

    public RegisterCouponResponse setSponsorMessage(String sponsorMessage) {
        this.sponsorMessage = sponsorMessage;
        return this;
    }
}
