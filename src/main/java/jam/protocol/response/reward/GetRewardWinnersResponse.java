/*
 * Carries the reward winner list, which Jackson writes under the key winners. The setter returns
 * this, so the list can be attached in one chained call.
 */
package jam.protocol.response.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Winner;

import java.util.List;

public class GetRewardWinnersResponse extends ResponseBase {
    @JsonProperty("winners") public List<Winner> winners;

    public List<Winner> getWinners() {
        return winners;
    }

    /**
     * Stores the given list reference as is; winners stays null unless this is called.
     */
    public GetRewardWinnersResponse setWinners(List<Winner> winners) {
        this.winners = winners;
        return this;
    }
}
