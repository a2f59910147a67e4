/*
 * Injects the episode repository into an existing OnGoingUseCase. injectMembers reads the provider
 * once per call and delegates to the static setter that the factory also uses.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class OnGoingUseCase_MembersInjector implements MembersInjector<OnGoingUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public OnGoingUseCase_MembersInjector(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public void injectMembers(OnGoingUseCase instance) {
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  /**
   * Plain assignment to the public field; calling again replaces the repository.
   */
  public static void injectEpisodeRepository(OnGoingUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * The provider is not read until injectMembers runs.
   */
  public static MembersInjector<OnGoingUseCase> create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new OnGoingUseCase_MembersInjector(episodeRepositoryProvider);
  }
}
