/*
 * Request naming a single coupon code to be checked.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

import me.snow.utils.struct.IsEmpty;

public class CheckCouponRequest extends RequestBase {
    @Override
    public void verify() {
        // Unlike its siblings, this verify tests the code with IsEmpty.string and throws the error
        // built by ERROR.INVALID_ARGUMENT() directly, rather than going through a base-class
        // assert helper.
        if (IsEmpty.string(this.couponCode)) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }

    public String getCouponCode() {
        return couponCode;
    }

    public CheckCouponRequest setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    @JsonProperty("couponCode")
    public String couponCode;
}
