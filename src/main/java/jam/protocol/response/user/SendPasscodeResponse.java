package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * 인증번호 생성 응답
 *
 **/
@JsonInclude(JsonInclude.Include.NON_NULL)  //  null 인 필드는 json 변환에서 제외
public class SendPasscodeResponse extends ResponseBase {
    /// 인증에 사용할 간단 세션키
    @JsonProperty("briefSessionKey") public String briefSessionKey;

    /**
     * Because of NON_NULL, the "briefSessionKey" key is omitted entirely when it is null.
     */
    public String getBriefSessionKey() {
        return briefSessionKey;
    }

    public SendPasscodeResponse setBriefSessionKey(String briefSessionKey) {
        this.briefSessionKey = briefSessionKey;
        return this;
    }
}
