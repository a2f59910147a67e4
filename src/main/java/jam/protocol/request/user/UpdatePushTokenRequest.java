/*
 * Carries a push target and a push token, read by Jackson from JSON keys of the same names, with
 * setters that return this so a request can be built in one chain.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.user.PushTarget;

public class UpdatePushTokenRequest extends RequestBase {

    @JsonProperty("pushTarget")
    public PushTarget pushTarget;

    @JsonProperty("pushToken")
    public String pushToken;

    public PushTarget getPushTarget() {
        return pushTarget;
    }

    public String getPushToken() {
        return pushToken;
    }

    public UpdatePushTokenRequest setPushTarget(final PushTarget pushTarget) {
        this.pushTarget = pushTarget;
        return this;
    }

    public UpdatePushTokenRequest setPushToken(final String pushToken) {
        this.pushToken = pushToken;
        return this;
    }

    /**
     * Only pushToken goes to assertNotEmpty; pushTarget is not checked here, so a request with a
     * null target is not rejected by this method.
     */
    @Override
    public void verify() {
        assertNotEmpty(pushToken);
    }
}
