/*
 * Echoes the profile values that were set: profile path, name and push flag, under the short keys
 * pp, n and push. The class excludes null fields, so a handler can set only some of these fields
 * and the others are left out of the JSON.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * 프로필 설정 응답
 *
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)  /// null 인 필드는 json 변환에서 제외
public class SetProfileResponse extends ResponseBase {
    @JsonProperty("pp") public String profilePath;
    @JsonProperty("n") public String name;
    /**
     * Boxed Boolean, so an unset flag stays null and is dropped by NON_NULL instead of being sent
     * as false.
     */
    @JsonProperty("push") public Boolean push;

    public String getName() {
        return name;
    }

    public String getProfilePath() {
        return profilePath;
    }

    /**
     * Returns null, not false, when push was never set.
     */
    public Boolean getPush() {
        return push;
    }

    public SetProfileResponse setName(String name) {
        this.name = name;
        return this;
    }

    public SetProfileResponse setProfilePath(String profilePath) {
        this.profilePath = profilePath;
        return this;
    }

    public SetProfileResponse setPush(Boolean push) {
        this.push = push;
        return this;
    }
}
