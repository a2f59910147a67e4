/*
 * Makes LikeMediaPostUseCase instances for injection. get constructs one with no arguments, then
 * sets its repository from the provider through the members injector's static helper, so callers
 * never receive an instance with an unset repository.
 */
package tv.vallerio.domain.mediapost;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class LikeMediaPostUseCase_Factory implements Factory<LikeMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public LikeMediaPostUseCase_Factory(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  @Override
  public LikeMediaPostUseCase get() {
    LikeMediaPostUseCase instance = newLikeMediaPostUseCase();
    // Done after construction because the repository is a field rather than a constructor
    // parameter.
    LikeMediaPostUseCase_MembersInjector.injectMediaPostRepository(instance, mediaPostRepositoryProvider.get());
    return instance;
  }

  public static LikeMediaPostUseCase_Factory create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new LikeMediaPostUseCase_Factory(mediaPostRepositoryProvider);
  }

  public static LikeMediaPostUseCase newLikeMediaPostUseCase() {
    return new LikeMediaPostUseCase();
  }
}
