/*
 * Loads a leaderboard through the use case and hands it to the injected view. initialize asks for
 * the weekly board. requestLeaderBoard subscribes through rxBinder and delivers the result on the
 * main thread. On error it only logs, which leaves the view unchanged.
 */
package tv.vallerio.presentation.ui.leaderboard.di;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.quiz.LeaderboardType;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public class LeaderBoardPresenter implements LeaderBoardContract.Presenter {

  @Inject
  public JamCache jamCache;

  @Inject
  public RxBinder rxBinder;

  @Inject
  public Session session;

  @Inject
  public LeaderBoardUseCase leaderBoardUseCase;

  @Inject
  public LeaderBoardContract.View view;

  @Inject
  public LeaderBoardPresenter() {
  }

  @Override
  public void initialize() {
    requestLeaderBoard(LeaderboardType.THIS_WEEK);
  }

  @Override
  public void requestLeaderBoard(LeaderboardType leaderboardType) {
    // observeOn keeps onUpdateLeaderBoard on the main thread, where it changes views.
    rxBinder.subscribe(leaderBoardUseCase.buildUseCaseObservable(leaderboardType)
        .observeOn(AndroidSchedulers.mainThread()), leaderBoard -> view.onUpdateLeaderBoard(leaderBoard), throwable -> {
      Timber.e("getLeaderBoard request failed.");
      Timber.e(throwable);
    });
  }
}
