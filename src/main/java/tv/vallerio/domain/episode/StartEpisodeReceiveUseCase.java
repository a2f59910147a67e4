/*
 * Turns the repository's episode-start messages into a stream of Episode objects. Each message is
 * logged at debug level and then unwrapped to its episode; the repository field must be injected
 * first.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.struct.quiz.Episode;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCase;

public class StartEpisodeReceiveUseCase implements UseCase<Episode> {
    @Inject public EpisodeRepository episodeRepository;

    @Inject public StartEpisodeReceiveUseCase() {
    }

    @Override public Observable<Episode> buildUseCaseObservable() {
        // The log step runs in doOnNext before map, so it sees the whole StartEpisodeReceive
        // message while the stream passes it on unchanged.
        return episodeRepository.startEpisodeReceive()
            .doOnNext(receive -> Timber.d("startEpisodeReceive %s", receive.getEpisode()))
            .map(StartEpisodeReceive::getEpisode);
    }
}
