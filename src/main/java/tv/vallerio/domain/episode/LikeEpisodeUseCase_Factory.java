/*
 * Builds LikeEpisodeUseCase objects. get creates a new instance and sets its episode repository
 * from the stored provider through the members injector's static setter.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class LikeEpisodeUseCase_Factory implements Factory<LikeEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public LikeEpisodeUseCase_Factory(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public LikeEpisodeUseCase get() {    
    LikeEpisodeUseCase instance = new LikeEpisodeUseCase();
    LikeEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static LikeEpisodeUseCase_Factory create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new LikeEpisodeUseCase_Factory(episodeRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is null until injected, so buildUseCaseObservable needs
   * injection first.
   */
  public static LikeEpisodeUseCase newLikeEpisodeUseCase() {
    return new LikeEpisodeUseCase();
  }
}
