/*
 * Declares one call that fetches the leaderboard of a given LeaderboardType as a
 * GetLeaderboardResponse stream.
 */
package tv.vallerio.data.repository;

import io.reactivex.Observable;

import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.struct.quiz.LeaderboardType;

public interface LeaderBoardRepository {

    Observable<GetLeaderboardResponse> getLeaderBoard(LeaderboardType leaderboardType);

}
