/*
 * Fills the two injected repository fields of an existing EndEpisodeReceiveUseCase. injectMembers
 * pulls one value from each provider and hands it to the matching static setter. The factory calls
 * those same setters right after construction, so both paths set the fields the same way.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;

public final class EndEpisodeReceiveUseCase_MembersInjector implements MembersInjector<EndEpisodeReceiveUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;
  public final Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider;

  public EndEpisodeReceiveUseCase_MembersInjector(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.readyZoneIDRepositoryProvider = readyZoneIDRepositoryProvider;
  }

  @Override
  public void injectMembers(EndEpisodeReceiveUseCase instance) {
    // Both fields must be set before buildUseCaseObservable runs: it dereferences
    // episodeRepository at once and readyZoneIDRepository on each message.
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
    injectReadyZoneIDRepository(instance, readyZoneIDRepositoryProvider.get());
  }

  /**
   * Plain field assignment; a later call overwrites an earlier one.
   */
  public static void injectEpisodeRepository(EndEpisodeReceiveUseCase instance, EpisodeRepository episodeRepository) {
    instance.episodeRepository = episodeRepository;
  }

  public static void injectReadyZoneIDRepository(EndEpisodeReceiveUseCase instance, ReadyZoneIDRepository readyZoneIDRepository) {
    instance.readyZoneIDRepository = readyZoneIDRepository;
  }

  public static MembersInjector<EndEpisodeReceiveUseCase> create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<ReadyZoneIDRepository> readyZoneIDRepositoryProvider) {    
    return new EndEpisodeReceiveUseCase_MembersInjector(episodeRepositoryProvider, readyZoneIDRepositoryProvider);
  }
}
