/*
 * Injects the repository into an already built LikeUseCase. injectMembers fetches one from the
 * held provider and delegates to the static injectLikeRepository, which assigns the public field
 * and is shared with the factory.
 */
package tv.vallerio.domain.like;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.LikeRepository;

public final class LikeUseCase_MembersInjector implements MembersInjector<LikeUseCase> {
  public final Provider<LikeRepository> likeRepositoryProvider;

  public LikeUseCase_MembersInjector(Provider<LikeRepository> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  public static MembersInjector<LikeUseCase> create(Provider<LikeRepository> likeRepositoryProvider) {
    return new LikeUseCase_MembersInjector(likeRepositoryProvider);
  }

  @Override
  public void injectMembers(LikeUseCase instance) {
    injectLikeRepository(instance, likeRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can assign it without going through a
   * provider.
   */
  public static void injectLikeRepository(LikeUseCase instance, LikeRepository likeRepository) {
    instance.likeRepository = likeRepository;
  }
}
