/*
 * A JSON-mapped message carrying the outcome of a reward for one quiz and episode, usable both as
 * a push payload and as a received message. It holds the winners, the caller's own result, popup
 * details and the event time. Lombok generates accessors, equals, hashCode and toString, and
 * setters return this so they can be chained.
 */
package jam.protocol.receive.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;
import jam.struct.event.RewardPopup;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Winner;
import jam.struct.reward.LosingPopupType;
import jam.struct.reward.mission.RewardMissionSummary;

import java.util.List;
import java.util.Set;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RewardReceive implements PushPayload, Receive {
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("quizId")
    public long quizId;
    @JsonProperty("rewardId")
    public long rewardId;
    @JsonProperty("rewardMissionSummary")
    public RewardMissionSummary rewardMissionSummary;
    @JsonProperty("rewardPopup")
    public RewardPopup rewardPopup;
    @JsonProperty("winnerUids")
    public Set<Long> winnerUids;
    @JsonProperty("winners")
    public List<Winner> winners;
    @JsonProperty("myRewardMissionResult")
    public Winner myRewardMissionResult;
    @JsonProperty("winnersCount")
    public int winnersCount;
    @JsonProperty("win")
    public boolean win;
    @JsonProperty("losingPopupType")
    public LosingPopupType losingPopupType;
    @JsonProperty("nth")
    public int nth;
    /**
     * The wire key is the short name "qi", not the field name.
     */
    @JsonProperty("qi")
    public String questionIdentifier;
    @JsonProperty("eventTime")
    public EventTime eventTime;

    /**
     * Lombok's generated equals calls this, so equality only holds against another RewardReceive
     * instance.
     */
    public boolean canEqual(Object o) {
        return o instanceof RewardReceive;
    }
}
