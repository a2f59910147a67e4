/*
 * Supplies StartEpisodeReceiveUseCase objects to Dagger. get() creates a new use case with the
 * empty constructor and then sets its repository through the members injector's static method.
 * create() only stores the provider, so no use case exists until get() is called.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class StartEpisodeReceiveUseCase_Factory
    implements Factory<StartEpisodeReceiveUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public StartEpisodeReceiveUseCase_Factory(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public StartEpisodeReceiveUseCase get() {
    StartEpisodeReceiveUseCase instance = newStartEpisodeReceiveUseCase();
    // The injection has to come after construction; skipping it leaves episodeRepository null and
    // buildUseCaseObservable throws a NullPointerException.
    StartEpisodeReceiveUseCase_MembersInjector.injectEpisodeRepository(
        instance, episodeRepositoryProvider.get());
    return instance;
  }

  public static StartEpisodeReceiveUseCase_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    return new StartEpisodeReceiveUseCase_Factory(episodeRepositoryProvider);
  }

  public static StartEpisodeReceiveUseCase newStartEpisodeReceiveUseCase() {
    return new StartEpisodeReceiveUseCase();
  }
}
