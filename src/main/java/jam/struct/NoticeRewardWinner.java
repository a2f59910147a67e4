/*
 * Groups an episode's reward winners with reward id and title; no field carries a Jackson
 * annotation.
 */
package jam.struct;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class NoticeRewardWinner {
	public long episodeId;

	public long rewardId;

	public String title;

	public List<RewardWinner> rewardWinnerList;
}
