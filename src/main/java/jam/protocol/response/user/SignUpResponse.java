/*
 * Carries a sign-up result back to the client: the new user's ID under JSON key "u", the session
 * key under "ss", and a referrer code, all set through chained setters.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
public class SignUpResponse extends ResponseBase {

    // 유저 ID
    @JsonProperty("u")
    @Setter @Getter
    public long uid;

    // 세션 키
    @JsonProperty("ss")
    @Setter @Getter
    public String session;

    // 레퍼러 코드
    @JsonProperty("referrerCode")
    @Setter
    @Getter
    public String referrerCode;
}
