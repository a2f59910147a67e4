/*
 * Calls the repository's onGoing request and maps each response to true; failures reach the
 * subscriber as errors, never as false.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCase;

public class OnGoingUseCase implements UseCase<Boolean> {
    @Inject public EpisodeRepository episodeRepository;

    @Inject public OnGoingUseCase() {}

    @Override
    public Observable<Boolean> buildUseCaseObservable() {
        return episodeRepository.onGoing().map(defaultResponse -> true);
    }
}
