/*
 * Request that registers a coupon code with an optional caller id; verify checks only couponCode,
 * with assertNotEmpty.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class RegisterCouponRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotEmpty(this.couponCode);
    }

    public String getCouponCallerId() {
        return couponCallerId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public RegisterCouponRequest setCouponCallerId(String couponCallerId) {
        this.couponCallerId = couponCallerId;
        return this;
    }

    public RegisterCouponRequest setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    /**
     * Bound under the JSON name "callerId"; verify leaves it unchecked, so it may arrive null.
     */
    @JsonProperty("callerId")
    public String couponCallerId;

    @JsonProperty("couponCode")
    public String couponCode;
}
