/*
 * Builds LeaveEpisodeUseCase objects. get creates a new instance and sets its episode repository
 * from the stored provider through the members injector's static setter.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class LeaveEpisodeUseCase_Factory implements Factory<LeaveEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public LeaveEpisodeUseCase_Factory(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public LeaveEpisodeUseCase get() {    
    LeaveEpisodeUseCase instance = new LeaveEpisodeUseCase();
    LeaveEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static LeaveEpisodeUseCase_Factory create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new LeaveEpisodeUseCase_Factory(episodeRepositoryProvider);
  }

  /**
   * Returns an instance without its repository, which must be injected before
   * buildUseCaseObservable runs.
   */
  public static LeaveEpisodeUseCase newLeaveEpisodeUseCase() {
    return new LeaveEpisodeUseCase();
  }
}
