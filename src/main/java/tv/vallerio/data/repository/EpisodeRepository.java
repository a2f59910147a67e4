/*
 * Declares episode session calls. They check an ongoing episode, join, leave and like one, and
 * register a nickname with an optional profile id. The interface also exposes start- and
 * end-episode receive streams, delivery, which takes a StartEpisodeReceive, and a check of an id
 * against the last episode left.
 */
package tv.vallerio.data.repository;

import androidx.annotation.Nullable;

import io.reactivex.Observable;

import jam.protocol.receive.quiz.EndEpisodeReceive;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.protocol.response.DefaultResponse;
import jam.protocol.response.quiz.JoinEpisodeResponse;
import jam.protocol.response.quiz.LeaveEpisodeResponse;
import jam.protocol.response.quiz.SetUserEpisodeResponse;
import jam.struct.quiz.Episode;

public interface EpisodeRepository {

    Observable<DefaultResponse> onGoing();

    Observable<JoinEpisodeResponse> join(long episodeId);

    Observable<SetUserEpisodeResponse> registerUserToEpisode(String newNickName, @Nullable Long newProfileId);

    Observable<LeaveEpisodeResponse> leave(long episodeId);

    Observable<EndEpisodeReceive> endEpisodeReceive();

    void delivery(StartEpisodeReceive startEpisodeReceive);

    Observable<StartEpisodeReceive> startEpisodeReceive();

    Observable<Episode> like(Episode episode);

    boolean isLastLeavedEpisode(long episodeId);
}
