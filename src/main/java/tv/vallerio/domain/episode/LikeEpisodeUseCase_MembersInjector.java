/*
 * Injects the episode repository into an existing LikeEpisodeUseCase. injectMembers reads the
 * provider once per call and delegates to the static setter that the factory also uses.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class LikeEpisodeUseCase_MembersInjector implements MembersInjector<LikeEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public LikeEpisodeUseCase_MembersInjector(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public void injectMembers(LikeEpisodeUseCase instance) {
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  /**
   * Plain assignment to the public field; calling again replaces the repository.
   */
  public static void injectEpisodeRepository(LikeEpisodeUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * The provider is not read until injectMembers runs.
   */
  public static MembersInjector<LikeEpisodeUseCase> create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new LikeEpisodeUseCase_MembersInjector(episodeRepositoryProvider);
  }
}
