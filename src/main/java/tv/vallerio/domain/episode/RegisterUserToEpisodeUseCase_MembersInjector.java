/*
 * Fills the episodeRepository field of a RegisterUserToEpisodeUseCase that already exists.
 * injectMembers takes a repository from the held provider and delegates to the static
 * injectEpisodeRepository, which the factory also calls directly. Both paths end in the same
 * single field assignment.
 */
package tv.vallerio.domain.episode;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class RegisterUserToEpisodeUseCase_MembersInjector
    implements MembersInjector<RegisterUserToEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public RegisterUserToEpisodeUseCase_MembersInjector(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  public static MembersInjector<RegisterUserToEpisodeUseCase> create(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    return new RegisterUserToEpisodeUseCase_MembersInjector(episodeRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterUserToEpisodeUseCase instance) {
    // A repository is fetched from the provider on each call, so injecting twice may replace the
    // field with a different object.
    injectEpisodeRepository(instance, episodeRepositoryProvider.get());
  }

  public static void injectEpisodeRepository(
      RegisterUserToEpisodeUseCase instance, EpisodeRepository episodeRepository) {
    // This plain assignment works because the field is public and not final.
    instance.episodeRepository = episodeRepository;
  }
}
