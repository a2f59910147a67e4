/*
 * Injects the passcode repository and the episode repository into an already constructed
 * EpisodePassCodeFromSchemeUseCase. injectMembers takes one value from each provider and assigns
 * it through the static setters, which the factory also calls after construction.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.EpisodeRepository;

public final class EpisodePassCodeFromSchemeUseCase_MembersInjector implements MembersInjector<EpisodePassCodeFromSchemeUseCase> {
  public final Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider;
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public EpisodePassCodeFromSchemeUseCase_MembersInjector(
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodePassCodeFromSchemeRepositoryProvider = episodePassCodeFromSchemeRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public void injectMembers(EpisodePassCodeFromSchemeUseCase instance) {
    // Both are needed before buildUseCaseObservable. The passcode repository is used right away,
    // and the episode repository for each passcode that passes the filter.
    injectEpisodePassCodeFromSchemeRepository(instance, episodePassCodeFromSchemeRepositoryProvider.get());
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  /**
   * Writes the value into the passCodeFromSchemeRepository field, whose name differs from this
   * setter's.
   */
  public static void injectEpisodePassCodeFromSchemeRepository(EpisodePassCodeFromSchemeUseCase instance, EpisodePassCodeFromSchemeRepository passCodeFromSchemeRepository) {
    instance.passCodeFromSchemeRepository = passCodeFromSchemeRepository;
  }

  public static void injectEpisodeRepository(EpisodePassCodeFromSchemeUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * Wraps the two providers; their values are read only when injectMembers runs.
   */
  public static MembersInjector<EpisodePassCodeFromSchemeUseCase> create(
      Provider<EpisodePassCodeFromSchemeRepository> episodePassCodeFromSchemeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new EpisodePassCodeFromSchemeUseCase_MembersInjector(episodePassCodeFromSchemeRepositoryProvider, episodeRepositoryProvider);
  }
}
