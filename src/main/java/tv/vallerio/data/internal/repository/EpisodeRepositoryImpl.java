/*
 * Wraps episode calls to ChatApi and EpisodeService, and merges start-of-episode events from the
 * server with those handed in through delivery. leavedEpisodeId records the last episode left:
 * leave sets it on each response, a join response or any end event resets it to 0, and
 * isLastLeavedEpisode compares against it. startEpisodeReceive acknowledges each event that
 * carries an episode with a quack request and collapses consecutive repeats.
 */
package tv.vallerio.data.internal.repository;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.ChatCommand;
import jam.protocol.receive.quiz.EndEpisodeReceive;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.protocol.request.common.LikeRequest;
import jam.protocol.request.common.QuackRequest;
import jam.protocol.request.quiz.JoinEpisodeRequest;
import jam.protocol.request.quiz.LeaveEpisodeRequest;
import jam.protocol.request.quiz.SetUserEpisodeRequest;
import jam.protocol.response.DefaultResponse;
import jam.protocol.response.common.LikeResponse;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.protocol.response.quiz.LeaveEpisodeResponse;
import jam.protocol.response.quiz.SetUserEpisodeResponse;
import jam.struct.LikeTarget;
import jam.struct.quiz.Episode;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;
import me.snow.utils.struct.Is;

import tv.vallerio.data.internal.api.service.EpisodeService;
import tv.vallerio.data.repository.EpisodeRepository;

@Singleton
public class EpisodeRepositoryImpl implements EpisodeRepository {
  @Inject public EpisodeService episodeService;
  @Inject public ChatApi chatApi;
  /**
   * A PublishRelay keeps no events, so messages passed to delivery reach only subscribers already
   * attached to startEpisodeReceive.
   */
  public final Relay<StartEpisodeReceive> relayStartEpReceive = PublishRelay.create();
  /**
   * 0 means nothing is recorded, so isLastLeavedEpisode returns false for every id while the field
   * is 0.
   */
  public long leavedEpisodeId;

  @Inject public EpisodeRepositoryImpl() {
  }

  @Override public Observable<DefaultResponse> onGoing() {
    return episodeService.onGoing();
  }

  @Override public Observable<SetUserEpisodeResponse> registerUserToEpisode(String passcode, @Nullable Long zoneId) {
    final SetUserEpisodeRequest setUserEpisodeRequest = new SetUserEpisodeRequest().setPasscode(passcode);
    // When Is.positive(zoneId) does not hold, the request carries only the passcode.
    if (Is.positive(zoneId)) {
      setUserEpisodeRequest.setZoneId(zoneId);
    }
    return chatApi.setUserEpisode(setUserEpisodeRequest).subscribeOn(Schedulers.io());
  }

  @Override public void delivery(StartEpisodeReceive message) {
    relayStartEpReceive.accept(message);
  }

  @Override public boolean isLastLeavedEpisode(long episodeId) {
    return leavedEpisodeId != 0L && leavedEpisodeId == episodeId;
  }

  @Override public Observable<JoinEpisodeResponse> join(long episodeId) {
    // The connection is checked when join is called, not on subscription. A disconnected session
    // gets an IOException error and no request is sent.
    if (!chatApi.isConnected()) {
      return Observable.error(new IOException("disconnected session"));
    }
    JoinEpisodeRequest joinEpisodeRequest = new JoinEpisodeRequest().setEpisodeId(episodeId);
    // take(1) ends the stream after the first response. That response also clears leavedEpisodeId,
    // so rejoining the last episode left makes isLastLeavedEpisode false.
    return chatApi.joinEpisode(joinEpisodeRequest)
            .subscribeOn(Schedulers.io())
            .take(1)
            .doOnNext(joinEpisodeResponse -> leavedEpisodeId = 0L);
  }

  @Override public Observable<LeaveEpisodeResponse> leave(long episodeId) {
    LeaveEpisodeRequest leaveEpisodeRequest = new LeaveEpisodeRequest().setEpisodeId(episodeId);
    // There is no connection check and no take(1) here, so every response records episodeId.
    return chatApi.leaveEpisode(leaveEpisodeRequest)
            .subscribeOn(Schedulers.io())
            .doOnNext(leaveEpisodeResponse -> leavedEpisodeId = episodeId);
  }

    @Override public Observable<StartEpisodeReceive> startEpisodeReceive() {
    // Events are dropped while disconnected, before any quack is sent. After that, consecutive
    // events with the same episode id and start time pass once: two events for episode 5 with one
    // start time yield one, and a new start time passes again.
    return Observable
        .merge(relayStartEpReceive, chatApi.startEpisodeReceive())
        .subscribeOn(Schedulers.io())
        .filter(startEpisodeReceive -> chatApi.isConnected())
        .doOnNext(
            startEpisodeReceive -> {
              if (startEpisodeReceive.getEpisode() != null) {
                QuackRequest quackRequest = new QuackRequest()
                        .setChatCommand(ChatCommand.START_EPISODE_RECEIVE)
                        .setEpisodeId(startEpisodeReceive.getEpisode().getEpisodeId());
                // The quack runs before distinctUntilChanged, so repeats that are dropped below
                // are still acknowledged.
                chatApi.quack(quackRequest);
              }
            })
        // An event with no episode is dropped here; the use case maps each event to its episode.
        .filter(startEpisodeReceive -> startEpisodeReceive.getEpisode() != null)
        .distinctUntilChanged(
            startEpisodeReceive -> {
              Episode episode = startEpisodeReceive.getEpisode();
              return Pair.create(episode.getEpisodeId(), episode.getStartedAt());
            });
  }

    @Override public Observable<EndEpisodeReceive> endEpisodeReceive() {
        // The reset runs before the connection filter, so even end events dropped while
        // disconnected clear leavedEpisodeId.
        return chatApi.endEpisodeReceive()
                .subscribeOn(Schedulers.io())
                .doOnNext(endEpisodeReceive -> leavedEpisodeId = 0L)
                .filter(endEpisodeReceive -> chatApi.isConnected());
    }

  @Override public Observable<Episode> like(final Episode episode) {
    // The response's like count is written into the passed Episode itself, and that same object is
    // what gets emitted.
    return Observable.just(episode)
        .subscribeOn(Schedulers.io())
        .flatMap(
            ep ->
                chatApi.like(
                        new LikeRequest()
                            .setLikeTarget(LikeTarget.EPISODE)
                            .setTargetId(String.valueOf(ep.getEpisodeId())))
                    .doOnNext(likeResponse -> ep.setEpisodeLikeCount(likeResponse.getLikeCount()))
                    .map(likeResponse -> episodeAfterLike(ep, likeResponse)));
  }

  public static Episode episodeAfterLike(Episode episode, LikeResponse likeResponse) throws Exception {
    return episode;
  }
}
