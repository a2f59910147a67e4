/*
 * Request wrapping one UserDetail, which verify passes to assertNotNull. The fluent setter returns
 * this for chaining, and the UserDetail's own fields are not inspected here.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.reward.UserDetail;

public class SetUserDetailRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(userDetail);
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public SetUserDetailRequest setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
        return this;
    }

    @JsonProperty("userDetail")
    public UserDetail userDetail;
}
