/*
 * Fills the episodeRepository field of an existing StartEpisodeReceiveUseCase. injectMembers gets
 * a repository from the stored provider and passes it to the static injectEpisodeRepository, which
 * the factory also calls. Both routes end in one field write.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class StartEpisodeReceiveUseCase_MembersInjector
    implements MembersInjector<StartEpisodeReceiveUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public StartEpisodeReceiveUseCase_MembersInjector(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  public static MembersInjector<StartEpisodeReceiveUseCase> create(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    return new StartEpisodeReceiveUseCase_MembersInjector(episodeRepositoryProvider);
  }

  @Override
  public void injectMembers(StartEpisodeReceiveUseCase instance) {
    // Each injection fetches from the provider again, so a second call can replace the repository
    // already set.
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  public static void injectEpisodeRepository(
      StartEpisodeReceiveUseCase instance, EpisodeRepository episodeRepository) {
    // Works only because the target field is public and not final.
    instance.episodeRepository = episodeRepository;
  }
}
