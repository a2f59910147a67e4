/*
 * Produces ViewMediaPostUseCase instances by running the empty constructor and then injecting a
 * repository from the provider through ViewMediaPostUseCase_MembersInjector. get therefore returns
 * an object ready to build its observable.
 */
package tv.vallerio.domain.mediapost;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class ViewMediaPostUseCase_Factory implements Factory<ViewMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public ViewMediaPostUseCase_Factory(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  @Override
  public ViewMediaPostUseCase get() {
    ViewMediaPostUseCase instance = newViewMediaPostUseCase();
    // Without this step mediaPostRepository stays null, and buildUseCaseObservable would throw
    // when it calls view.
    ViewMediaPostUseCase_MembersInjector.injectMediaPostRepository(instance, mediaPostRepositoryProvider.get());
    return instance;
  }

  public static ViewMediaPostUseCase_Factory create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new ViewMediaPostUseCase_Factory(mediaPostRepositoryProvider);
  }

  public static ViewMediaPostUseCase newViewMediaPostUseCase() {
    return new ViewMediaPostUseCase();
  }
}
