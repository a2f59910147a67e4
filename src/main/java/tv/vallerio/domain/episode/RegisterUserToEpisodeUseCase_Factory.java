/*
 * Supplies RegisterUserToEpisodeUseCase objects to Dagger. get() builds a new use case with the
 * empty constructor, then writes its repository field through the members injector's static
 * method. Each call returns a fresh, fully wired instance, and create() only wraps the provider
 * without building anything.
 */
package tv.vallerio.domain.episode;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.EpisodeRepository;

public final class RegisterUserToEpisodeUseCase_Factory
    implements Factory<RegisterUserToEpisodeUseCase> {
  public final Provider<EpisodeRepository> episodeRepositoryProvider;

  public RegisterUserToEpisodeUseCase_Factory(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
  }

  @Override
  public RegisterUserToEpisodeUseCase get() {
    // The constructor takes no arguments, so the repository can only be set afterwards; without
    // the next call episodeRepository stays null and building the observable throws a
    // NullPointerException.
    RegisterUserToEpisodeUseCase instance = newRegisterUserToEpisodeUseCase();
    RegisterUserToEpisodeUseCase_MembersInjector.injectEpisodeRepository(
        instance, episodeRepositoryProvider.get());
    return instance;
  }

  public static RegisterUserToEpisodeUseCase_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider) {
    return new RegisterUserToEpisodeUseCase_Factory(episodeRepositoryProvider);
  }

  public static RegisterUserToEpisodeUseCase newRegisterUserToEpisodeUseCase() {
    return new RegisterUserToEpisodeUseCase();
  }
}
