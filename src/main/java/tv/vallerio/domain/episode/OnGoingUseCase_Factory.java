/*
 * Builds OnGoingUseCase objects. get creates a new instance and sets its episode repository from
 * the stored provider through the members injector's static setter.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class OnGoingUseCase_Factory implements Factory<OnGoingUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public OnGoingUseCase_Factory(Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public OnGoingUseCase get() {    
    OnGoingUseCase instance = new OnGoingUseCase();
    OnGoingUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static OnGoingUseCase_Factory create(Provider<EpisodeRepository> episodeRepositoryProvider) {    
    return new OnGoingUseCase_Factory(episodeRepositoryProvider);
  }

  /**
   * Returns an instance whose repository is null until injected, so it cannot build its stream
   * yet.
   */
  public static OnGoingUseCase newOnGoingUseCase() {
    return new OnGoingUseCase();
  }
}
