/*
 * Pairs a coin balance with a list of episode-level coin history entries, using chainable setters.
 */
package jam.protocol.response.coin;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.coin.EpisodeCoinHistory;

import java.util.List;

/**
 * The int fields default to 0 when never set, so an unset balance reads as zero on the client.
 */
public class GetEpisodeCoinHistoriesResponse extends ResponseBase {
	@JsonProperty("coinBalance")
	public int coinBalance;
	@JsonProperty("episodeCoinHistories")
	public List<EpisodeCoinHistory> episodeCoinHistories;

	public int getCoinBalance() { return coinBalance; }
	public List<EpisodeCoinHistory> getEpisodeCoinHistories() { return episodeCoinHistories; }

	public GetEpisodeCoinHistoriesResponse setCoinBalance(int coinBalance) { this.coinBalance = coinBalance; return this; }
	public GetEpisodeCoinHistoriesResponse setEpisodeCoinHistories(List<EpisodeCoinHistory> episodeCoinHistories) { this.episodeCoinHistories = episodeCoinHistories; return this; }
}
