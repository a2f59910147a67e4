/*
 * Declares how the leaderboard presenter and screen talk: the presenter takes requests for a
 * leaderboard type, and any LeaderBoardView receives the result through onUpdateLeaderBoard.
 */
package tv.vallerio.presentation.ui.leaderboard.di;

import jam.struct.quiz.LeaderboardType;

import tv.vallerio.domain.notification.model.LeaderBoard;

public interface LeaderBoardContract {

  interface Presenter {

    void initialize();

    void requestLeaderBoard(LeaderboardType leaderboardType);

  }

  interface View extends LeaderBoardView {

  }

  interface LeaderBoardView{

    void onUpdateLeaderBoard(LeaderBoard leaderBoard);

  }

}
