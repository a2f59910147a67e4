/*
 * Registers the user to an episode from passcodes held in the passcode repository. It emits one
 * RegisteredEpisode per attempt and clears the stored passcode afterwards.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromScheme;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCase;
import tv.vallerio.domain.episode.model.RegisteredEpisode;

public class EpisodePassCodeFromSchemeUseCase implements UseCase<RegisteredEpisode> {

    @Inject public EpisodePassCodeFromSchemeRepository passCodeFromSchemeRepository;
    @Inject public EpisodeRepository episodeRepository;

    @Inject
    public EpisodePassCodeFromSchemeUseCase() {

    }

    @Override
    public Observable<RegisteredEpisode> buildUseCaseObservable() {
        // throttleFirst keeps the first passcode in each one-second window. Items at 0.0s, 0.4s
        // and 1.2s yield the first and third; empty ones are then filtered out.
        return passCodeFromSchemeRepository.getEpisodePassCode()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .filter(EpisodePasscodeFromScheme::isNotEmpty)
                .flatMap(scheme -> episodeRepository.registerUserToEpisode(scheme.getPasscode(), scheme.getZoneId())
                        .map(RegisteredEpisode::new)
                        .onErrorResumeNext((Throwable e) -> Observable.just(new RegisteredEpisode(e)))
                ).doOnNext(episode -> passCodeFromSchemeRepository.clear());
    }
}
