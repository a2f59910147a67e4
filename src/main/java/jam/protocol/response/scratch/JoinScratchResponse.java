/*
 * Answers a scratch join with the user's coin balance and the joined scratch. Both are set through
 * chained setters and written under coinBalance and scratch.
 */
package jam.protocol.response.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.scratch.Scratch;

/**
 * 스크래치 참여 응답
 *
 **/
public class JoinScratchResponse extends ResponseBase {
    /// 유저의 코인 보유 잔고
    @JsonProperty("coinBalance") public int coinBalance;

    /**
     * Null unless setScratch is called; coinBalance instead defaults to 0.
     */
    @JsonProperty("scratch") public Scratch scratch;

    public int getCoinBalance() {
        return coinBalance;
    }

    public Scratch getScratch() {
        return scratch;
    }

    public JoinScratchResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    public JoinScratchResponse setScratch(Scratch scratch) {
        this.scratch = scratch;
        return this;
    }
}
