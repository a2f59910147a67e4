/*
 * Returns a session key and user uid after email authentication, under the short JSON keys ss and
 * u. The setters chain, so both values can be set in one expression.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class AuthenticateEmailResponse extends ResponseBase {
    /// 세션키
    @JsonProperty("ss") public String session;

    /// 유저 uid
    @JsonProperty("u") public long uid;

    public String getSession() {
        return session;
    }

    public long getUid() {
        return uid;
    }

    public AuthenticateEmailResponse setSession(String session) {
        this.session = session;
        return this;
    }

    /**
     * Primitive long, so a response built without this call carries uid 0.
     */
    public AuthenticateEmailResponse setUid(long uid) {
        this.uid = uid;
        return this;
    }
}
