package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.user.AuthenticationStatus;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 유저 인증/등록 응답
 *
 **/
@Getter
@Setter
@ToString
@Accessors(chain = true)
@JsonInclude(JsonInclude.Include.NON_NULL)  /// null 인 필드는 제외하고 json 변환
public class AuthenticateResponse extends ResponseBase {
    /// 인증용 간단 세션키
    @JsonProperty("briefSessionKey")
    public String briefSessionKey;
    /// 유저의 인증 상태
    @JsonProperty("authenticationStatus")
    public AuthenticationStatus authenticationStatus;
    /**
     * A primitive boolean is never null, so NON_NULL never drops it; false is always written. The
     * boxed uid is left out when null.
     */
    @JsonProperty("hasValuableOldAccount")
    public boolean hasValuableOldAccount;
    /// 유저 uid
    @JsonProperty("u")
    public Long uid;
    /// 유저 이름
    @JsonProperty("n")
    public String name;
    /// 유저 프로필 경로
    @JsonProperty("pp")
    public String profilePath;

}
