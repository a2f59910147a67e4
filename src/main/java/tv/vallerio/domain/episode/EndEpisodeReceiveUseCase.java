/*
 * Turns each end-of-episode message from the episode repository into its episode id. It clears the
 * ready zone ids first, then runs the caller's callback through the event-time observable built
 * for that message.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import jam.protocol.receive.quiz.EndEpisodeReceive;

import javax.inject.Inject;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.domain.UseCaseWithParam;

public class EndEpisodeReceiveUseCase implements UseCaseWithParam<Long, Runnable> {
    @Inject public EpisodeRepository episodeRepository;
    @Inject public ReadyZoneIDRepository readyZoneIDRepository;

    @Inject
    public EndEpisodeReceiveUseCase() {}

    @Override
    public Observable<Long> buildUseCaseObservable(final Runnable runnable) {
        // flatMap keeps every inner stream subscribed, so messages arriving close together
        // overlap. getEpisodeId is applied to whatever each inner stream emits.
        return episodeRepository.endEpisodeReceive()
            .doOnNext(receive -> readyZoneIDRepository.clear())
            .flatMap(receive -> EventTimeObservable.create(receive, receive.getEventTime())
                .doOnShow(showTime -> runnable.run())
            )
            .map(EndEpisodeReceive::getEpisodeId);
    }
}
