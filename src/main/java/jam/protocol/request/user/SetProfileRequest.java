/*
 * Profile update request. verify requires only setProfileType, through assertNotNull, while name,
 * profilePath, push and userDetail are optional and may be null.
 */
package jam.protocol.request.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.SetProfileType;
import jam.struct.reward.UserDetail;

public class SetProfileRequest extends RequestBase {
    @Override
    public void verify() {
        assertNotNull(this.setProfileType);
    }

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public Boolean getPush() {
        return push;
    }

    public SetProfileType getSetProfileType() {
        return setProfileType;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public SetProfileRequest setName(String name) {
        this.name = name;
        return this;
    }

    public SetProfileRequest setProfilePath(String profilePath) {
        this.profilePath = profilePath;
        return this;
    }

    public SetProfileRequest setPush(Boolean push) {
        this.push = push;
        return this;
    }

    public SetProfileRequest setSetProfileType(SetProfileType setProfileType) {
        this.setProfileType = setProfileType;
        return this;
    }

    public SetProfileRequest setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
        return this;
    }

    /**
     * Name and profile path bind under the short JSON keys "n" and "pp", the same keys
     * SignUpRequest uses for these values.
     */
    @JsonProperty("n")
    public String name;

    @JsonProperty("pp")
    public String profilePath;

    /**
     * Boxed Boolean, so an omitted push stays null and can be told apart from an explicit false.
     */
    @JsonProperty("push")
    public Boolean push;

    @JsonProperty("setProfileType")
    public SetProfileType setProfileType;

    @JsonProperty("userDetail")
    public UserDetail userDetail;
}
