/*
 * Creates EpisodePassCodeFromSchemeUseCase objects. get constructs a new instance, then sets the
 * passcode repository and the episode repository from their providers, in that order, through the
 * members injector's static setters.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;

public final class EpisodePassCodeFromSchemeUseCase_Factory implements Factory<EpisodePassCodeFromSchemeUseCase> {
  /**
   * The name differs from the use case's passCodeFromSchemeRepository field, but this provider
   * feeds that field.
   */
  public final Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider;
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public EpisodePassCodeFromSchemeUseCase_Factory(
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodePassCodeFromSchemeRepositoryProvider = episodePassCodeFromSchemeRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public EpisodePassCodeFromSchemeUseCase get() {    
    // A new instance per call; the providers decide whether the repositories are shared across
    // instances.
    EpisodePassCodeFromSchemeUseCase instance = new EpisodePassCodeFromSchemeUseCase();
    EpisodePassCodeFromSchemeUseCase_MembersInjector.injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    EpisodePassCodeFromSchemeUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; nothing is read from the providers here.
   */
  public static EpisodePassCodeFromSchemeUseCase_Factory create(
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new EpisodePassCodeFromSchemeUseCase_Factory(episodePassCodeFromSchemeRepositoryProvider, episodeRepositoryProvider);
  }

  /**
   * Skips injection, leaving both repository fields null until they are set separately.
   */
  public static EpisodePassCodeFromSchemeUseCase newEpisodePassCodeFromSchemeUseCase() {
    return new EpisodePassCodeFromSchemeUseCase();
  }
}
