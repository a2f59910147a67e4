/*
 * Returns the user's coin balance and the referrer's nickname after a referrer code is registered.
 * They are written under coinBalance and referrerName and set through chained setters.
 */
package jam.protocol.response.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class RegisterReferrerResponse extends ResponseBase {
    /// 유저 보유 코인
    @JsonProperty("coinBalance") public int coinBalance;

    /// 추천인 닉네임
    @JsonProperty("referrerName") public String referrerName;

    public int getCoinBalance() {
        return coinBalance;
    }

    public String getReferrerName() {
        return referrerName;
    }

    /**
     * Primitive int, so coinBalance reads 0 if this is never called.
     */
    public RegisterReferrerResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    public RegisterReferrerResponse setReferrerName(String referrerName) {
        this.referrerName = referrerName;
        return this;
    }
}
