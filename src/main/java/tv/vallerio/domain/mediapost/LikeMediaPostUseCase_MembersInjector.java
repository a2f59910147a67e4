/*
 * Writes a MediaPostRepository into an existing LikeMediaPostUseCase. The instance method
 * injectMembers draws the value from the stored provider, and the static injectMediaPostRepository
 * performs the assignment. Keeping the assignment static lets the factory reuse it with its own
 * provider.
 */
package tv.vallerio.domain.mediapost;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class LikeMediaPostUseCase_MembersInjector implements MembersInjector<LikeMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public LikeMediaPostUseCase_MembersInjector(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  public static MembersInjector<LikeMediaPostUseCase> create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new LikeMediaPostUseCase_MembersInjector(mediaPostRepositoryProvider);
  }

  @Override
  public void injectMembers(LikeMediaPostUseCase instance) {
    injectMediaPostRepository(instance, mediaPostRepositoryProvider.get());
  }

  /**
   * Overwrites any repository already set; the value is not checked before the write.
   */
  public static void injectMediaPostRepository(LikeMediaPostUseCase instance, MediaPostRepository mediaPostRepository) {
    instance.mediaPostRepository = mediaPostRepository;
  }
}
