/*
 * Returns a user's coin balance, a cumulative coin figure and a list of coin history entries.
 * Fluent setters allow chained construction.
 */
package jam.protocol.response.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.coin.CoinHistory;

import java.util.List;

public class GetCoinHistoriesResponse extends ResponseBase {
	@JsonProperty("coinBalance")
	public int coinBalance;
	@JsonProperty("coinHistories")
	public List<CoinHistory> coinHistories;
	@JsonProperty("cumulativeCoin")
	public int cumulativeCoin;
	/**
	 * This is set independently of coinHistories, so nothing here ties it to that list's size.
	 */
	@JsonProperty("totalCoinHistorySize")
	public int totalCoinHistorySize;

	public int getCoinBalance() { return coinBalance; }
	public List<CoinHistory> getCoinHistories() { return coinHistories; }
	public int getCumulativeCoin() { return cumulativeCoin; }
	public int getTotalCoinHistorySize() { return totalCoinHistorySize; }

	public GetCoinHistoriesResponse setCoinBalance(int coinBalance) { this.coinBalance = coinBalance; return this; }
	public GetCoinHistoriesResponse setCoinHistories(List<CoinHistory> coinHistories) { this.coinHistories = coinHistories; return this; }
	public GetCoinHistoriesResponse setCumulativeCoin(int cumulativeCoin) { this.cumulativeCoin = cumulativeCoin; return this; }
	public GetCoinHistoriesResponse setTotalCoinHistorySize(int totalCoinHistorySize) { this.totalCoinHistorySize = totalCoinHistorySize; return this; }
}
