/*
 * Builds EndEpisodeReceiveUseCase instances for Dagger. get creates a fresh object with the
 * no-argument constructor, then fills both repository fields from the stored providers through the
 * members injector's static setters.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;

public final class EndEpisodeReceiveUseCase_Factory implements Factory<EndEpisodeReceiveUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;
  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public EndEpisodeReceiveUseCase_Factory(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
  }

  @Override
  public EndEpisodeReceiveUseCase get() {    
    // Each call yields a new instance; whether the repositories are shared depends on what the
    // providers return.
    EndEpisodeReceiveUseCase instance = new EndEpisodeReceiveUseCase();
    EndEpisodeReceiveUseCase_MembersInjector.injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    EndEpisodeReceiveUseCase_MembersInjector.injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; providers are not read until get runs.
   */
  public static EndEpisodeReceiveUseCase_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {    
    return new EndEpisodeReceiveUseCase_Factory(episodeRepositoryProvider, readyZoneIDRepositoryProvider);
  }

  /**
   * Returns an instance with both repository fields still null, so buildUseCaseObservable cannot
   * run until they are injected.
   */
  public static EndEpisodeReceiveUseCase newEndEpisodeReceiveUseCase() {
    return new EndEpisodeReceiveUseCase();
  }
}
