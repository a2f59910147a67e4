/*
 * Serves leaderboards cache-first. The response stored for a type is emitted first, then the
 * network response, which is also written back to the local database. Both the database and
 * ChatApi are field-injected and must be set before getLeaderBoard is called.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.quiz.GetLeaderboardRequest;
import jam.protocol.response.quiz.GetLeaderboardResponse;
import jam.struct.quiz.LeaderboardType;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.database.LeaderboardEntity;
import tv.vallerio.data.repository.LeaderBoardRepository;

@Singleton
public class LeaderBoardRepositoryImpl implements LeaderBoardRepository {
  @Inject public JamDatabase db;
  @Inject public ChatApi api;

  @Inject public LeaderBoardRepositoryImpl() {
  }

  @Override
  public Observable<GetLeaderboardResponse> getLeaderBoard(LeaderboardType leaderboardType) {
    // concat subscribes to the API only after the database source completes, so any cached value
    // arrives first. If the database emits nothing, only the network result is seen. Subscribing
    // on IO also moves the DAO query off the caller's thread.
    return Observable.concat(fromDB(leaderboardType), fromAPI(leaderboardType))
        .subscribeOn(Schedulers.io());
  }

  private Observable<GetLeaderboardResponse> fromAPI(LeaderboardType leaderboardType) {
    return api.getLeaderboard(new GetLeaderboardRequest().setLeaderboardType(leaderboardType))
        .onErrorResumeNext(Observable.empty())
        .doOnNext(response -> saveToDB(leaderboardType, response));
  }

  private Observable<GetLeaderboardResponse> fromDB(LeaderboardType leaderboardType) {
    return db.leaderboardDao()
        .findByLeaderboardType(leaderboardType)
        .map(LeaderboardEntity::getResponse)
        .toObservable();
  }

  private void saveToDB(LeaderboardType leaderboardType, GetLeaderboardResponse response) {
    // The write is a separate fire-and-forget Completable on the IO scheduler with its errors
    // discarded, so a failed save does not affect the stream already emitted to the caller.
    Completable.fromAction(() -> db.leaderboardDao().updateLeaderboards(LeaderboardEntity.from(leaderboardType, response)))
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe();
  }
}
