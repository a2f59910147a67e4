/*
 * Leaves an episode by id and reports success as true for each repository response. Errors pass
 * through, so false is never emitted.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class LeaveEpisodeUseCase implements UseCaseWithParam<Boolean, Long> {
    @Inject public EpisodeRepository episodeRepository;

    @Inject public LeaveEpisodeUseCase() {}

    @Override
    public Observable<Boolean> buildUseCaseObservable(Long episodeId) {
        return episodeRepository.leave(episodeId).map(defaultResponse -> true);
    }
}
