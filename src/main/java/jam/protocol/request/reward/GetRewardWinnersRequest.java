/*
 * Asks for one page of reward winners for an episode, identified either by rewardId or, when that
 * is not positive, by quizId.
 */
package jam.protocol.request.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

import me.snow.utils.struct.IsNot;

public class GetRewardWinnersRequest extends RequestBase {
	
	@JsonProperty("episodeId")
	public long episodeId;
	@JsonProperty("page")
	public int page;
	@JsonProperty("quizId")
	public long quizId;
	@JsonProperty("rewardId")
	public long rewardId;
	
	public long getEpisodeId() {
		return episodeId;
	}
	
	public int getPage() {
		return page;
	}
	
	public long getQuizId() {
		return quizId;
	}
	
	public long getRewardId() {
		return rewardId;
	}
	
	public GetRewardWinnersRequest setEpisodeId(long episodeId) {
		this.episodeId = episodeId;
		return this;
	}
	
	public GetRewardWinnersRequest setPage(int page) {
		this.page = page;
		return this;
	}
	
	public GetRewardWinnersRequest setQuizId(long quizId) {
		this.quizId = quizId;
		return this;
	}
	
	public GetRewardWinnersRequest setRewardId(long rewardId) {
		this.rewardId = rewardId;
		return this;
	}
	
	@Override
	public void verify() {
		// episodeId and page are checked in every case, before the rewardId branch.
		assertPositive(episodeId, page);
		// without a reward the winners are looked up by quiz
		if (IsNot.positive(rewardId)) {
			assertPositive(quizId);
		}
	}
	
}
