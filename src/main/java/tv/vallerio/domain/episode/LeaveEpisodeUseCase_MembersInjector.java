/*
 * Injects the episode repository into an existing LeaveEpisodeUseCase. injectMembers reads the
 * provider once per call and delegates to the static setter that the factory also uses.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class LeaveEpisodeUseCase_MembersInjector implements MembersInjector<LeaveEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public LeaveEpisodeUseCase_MembersInjector(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public void injectMembers(LeaveEpisodeUseCase instance) {
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  /**
   * Plain assignment to the public field; calling again replaces the repository.
   */
  public static void injectEpisodeRepository(LeaveEpisodeUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  /**
   * The provider is not read until injectMembers runs.
   */
  public static MembersInjector<LeaveEpisodeUseCase> create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new LeaveEpisodeUseCase_MembersInjector(episodeRepositoryProvider);
  }
}
