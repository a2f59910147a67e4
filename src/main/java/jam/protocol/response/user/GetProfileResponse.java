/*
 * Returns the caller's own profile under the short JSON key pr, set through a chained setter.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.security.Profile;

/**
 * 자신의 프로필 정보 응답
 *
 **/
public class GetProfileResponse extends ResponseBase {
    /**
     * The Java name profile differs from its wire key pr.
     */
    @JsonProperty("pr") public Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public GetProfileResponse setProfile(Profile profile) {
        this.profile = profile;
        return this;
    }
}
