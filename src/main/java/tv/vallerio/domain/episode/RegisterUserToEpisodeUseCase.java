/*
 * Registers the user for an episode named by a string id and turns each repository response into a
 * RegisteredEpisode. The episodeRepository field is set by injection after construction, so it
 * must be filled before buildUseCaseObservable runs.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.episode.model.RegisteredEpisode;

public class RegisterUserToEpisodeUseCase implements UseCaseWithParam<RegisteredEpisode, String> {
    @Inject public EpisodeRepository episodeRepository;

    @Inject public RegisterUserToEpisodeUseCase() {
    }

    @Override public Observable<RegisteredEpisode> buildUseCaseObservable(String params) {
        // The id is passed straight to the repository without checks, and the constructor
        // reference maps every emitted response through RegisteredEpisode's response constructor.
        return episodeRepository.registerUserToEpisode(params, null).map(RegisteredEpisode::new);
    }
}
