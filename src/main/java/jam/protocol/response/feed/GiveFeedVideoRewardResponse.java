/*
 * Reports a coin reward as two ints: the coins granted (rewardCoin) and the balance (coinBalance).
 * Each is set by a setter that returns this, so both fit in one chained call.
 */
package jam.protocol.response.feed;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

public class GiveFeedVideoRewardResponse extends ResponseBase {

    @JsonProperty("coinBalance")
    public int coinBalance;

    /**
     * Stored independently of coinBalance; nothing here adds the reward to the balance.
     */
    @JsonProperty("rewardCoin")
    public int rewardCoin;

    public int getCoinBalance() {
        return coinBalance;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public GiveFeedVideoRewardResponse setCoinBalance(int coinBalance) {
        this.coinBalance = coinBalance;
        return this;
    }

    public GiveFeedVideoRewardResponse setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
        return this;
    }
}
