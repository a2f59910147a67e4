/*
 * Returns a referrer code to the client under referrerCode. Its one setter returns this, so the
 * value can be set at the end of a chained build.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * 추천인 코드 입력 결과 응답
 *
 **/
public class CheckReferrerResponse extends ResponseBase {
    /// 입력할 추천인 코드
    @JsonProperty("referrerCode") public String referrerCode;

    public String getReferrerCode() {
        return referrerCode;
    }

    public CheckReferrerResponse setReferrerCode(String referrerCode) {
        this.referrerCode = referrerCode;
        return this;
    }
}
