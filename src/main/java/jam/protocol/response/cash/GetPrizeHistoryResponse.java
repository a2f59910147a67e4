/*
 * Carries a list of prize history entries with a total count, a balance and a cumulative prize.
 * The fields histories and totalHistorySize go out under the JSON keys prizeHistories and
 * totalPrizeHistorySize, so renaming these fields leaves the JSON unchanged, while editing the
 * annotations changes it.
 */
package jam.protocol.response.cash;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.PrizeHistory;

import java.util.List;

public class GetPrizeHistoryResponse extends ResponseBase {

    @JsonProperty("balance")
    public double balance;

    @JsonProperty("cumulativePrize")
    public double cumulativePrize;

    @JsonProperty("prizeHistories")
    public List<PrizeHistory> histories;

    /**
     * Kept apart from histories.size(); nothing here ties the two, so the count can exceed the
     * list length when only part of the history is returned.
     */
    @JsonProperty("totalPrizeHistorySize")
    public int totalHistorySize;

    public double getBalance() {
        return balance;
    }

    public double getCumulativePrize() {
        return cumulativePrize;
    }

    public List<PrizeHistory> getHistories() {
        return histories;
    }

    public int getTotalHistorySize() {
        return totalHistorySize;
    }

    public GetPrizeHistoryResponse setBalance(final double balance) {
        this.balance = balance;
        return this;
    }

    public GetPrizeHistoryResponse setCumulativePrize(final double cumulativePrize) {
        this.cumulativePrize = cumulativePrize;
        return this;
    }

    /**
     * Keeps the given list reference; this call does not update totalHistorySize, which has to be
     * set on its own.
     */
    public GetPrizeHistoryResponse setHistories(final List<PrizeHistory> histories) {
        this.histories = histories;
        return this;
    }

    public GetPrizeHistoryResponse setTotalHistorySize(final int totalHistorySize) {
        this.totalHistorySize = totalHistorySize;
        return this;
    }
}
