/*
 * Response body for a leaderboard: one Ranker under "myRank" and a list under "rankers", set
 * independently through setters that return this. Nothing here checks that myRank appears in the
 * list.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Ranker;

import java.util.List;

public class GetLeaderboardResponse extends ResponseBase {

    @JsonProperty("myRank")
    public Ranker myRank;

    @JsonProperty("rankers")
    public List<Ranker> rankers;

    public Ranker getMyRank() {
        return myRank;
    }

    public List<Ranker> getRankers() {
        return rankers;
    }

    public GetLeaderboardResponse setMyRank(Ranker myRank) {
        this.myRank = myRank;
        return this;
    }

    public GetLeaderboardResponse setRankers(List<Ranker> rankers) {
        this.rankers = rankers;
        return this;
    }

}
