/*
 * Turns a leaderboard type into a stream of LeaderBoard objects. It asks the injected repository
 * for that type's data and wraps each emitted value with the LeaderBoard constructor.
 */
package tv.vallerio.domain.leaderboard;

import io.reactivex.Observable;

import jam.struct.quiz.LeaderboardType;

import javax.inject.Inject;

import tv.vallerio.data.repository.LeaderBoardRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.notification.model.LeaderBoard;

public class LeaderBoardUseCase implements UseCaseWithParam<LeaderBoard, LeaderboardType> {

    /**
     * Assigned by field injection after construction. Until then it is null, and
     * buildUseCaseObservable would throw.
     */
    @Inject
    public LeaderBoardRepository leaderBoardRepository;

    @Inject
    public LeaderBoardUseCase() {
    }

    @Override
    public Observable<LeaderBoard> buildUseCaseObservable(LeaderboardType leaderboardType) {
        return leaderBoardRepository.getLeaderBoard(leaderboardType)
                .map(LeaderBoard::new);
    }
}
