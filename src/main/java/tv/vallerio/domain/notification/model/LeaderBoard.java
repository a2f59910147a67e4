/*
 * Holds the myRank entry and the ranker list taken from a leaderboard response when it is built;
 * Lombok adds a getter for each field.
 */
package tv.vallerio.domain.notification.model;

import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.struct.quiz.Ranker;

import java.util.List;

import lombok.Getter;

@Getter
public class LeaderBoard {

    public final Ranker myRank;
    public final List<Ranker> rankers;

    public LeaderBoard(GetLeaderboardResponse response) {
        this.myRank = response.getMyRank();
        this.rankers = response.getRankers();
    }
}
