/*
 * Returns the outcome of finishing a scratch game: the user's coin balance afterwards and a popup
 * describing the result. Fluent setters let the handler fill both fields in one chain before
 * Jackson writes them as coinBalance and scratchResultPopup.
 */
package jam.protocol.response.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.scratch.ScratchResultPopup;

/**
 * 스크래치 완료 응답
 *
 **/
public class CompleteScratchResponse extends ResponseBase {
    /// 유저의 코인 보유 잔고
    @JsonProperty("coinBalance") public int coinBalance;

    /**
     * Null unless setScratchResultPopup is called.
     */
    @JsonProperty("scratchResultPopup") public ScratchResultPopup scratchResultPopup;

    public int getCoinBalance() {
        return coinBalance;
    }

    public ScratchResultPopup getScratchResultPopup() {
        return scratchResultPopup;
    }

    /**
     * Primitive int, so the balance reads 0 if this is never called.
     */
    public CompleteScratchResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    public CompleteScratchResponse setScratchResultPopup(ScratchResultPopup scratchResultPopup) {
        this.scratchResultPopup = scratchResultPopup;
        return this;
    }
}
