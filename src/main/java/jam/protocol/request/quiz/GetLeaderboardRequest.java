/*
 * Selects a leaderboard by a LeaderboardType enum value. verify rejects a request with no type via
 * assertNotNull, since an object field left unset by the JSON stays null.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.quiz.LeaderboardType;

public class GetLeaderboardRequest extends RequestBase {
    @JsonProperty("leaderboardType")
    public LeaderboardType leaderboardType;

    public LeaderboardType getLeaderboardType() {
        return leaderboardType;
    }

    public GetLeaderboardRequest setLeaderboardType(LeaderboardType leaderboardType) {
        this.leaderboardType = leaderboardType;
        return this;
    }

    @Override
    public void verify() {
        assertNotNull(leaderboardType);
    }
}
