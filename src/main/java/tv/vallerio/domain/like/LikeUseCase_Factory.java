/*
 * Produces ready LikeUseCase instances in two steps: it constructs one with the empty constructor,
 * then writes a repository from the provider into its field. That write goes through
 * LikeUseCase_MembersInjector, the same helper member injection uses.
 */
package tv.vallerio.domain.like;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.LikeRepository;

public final class LikeUseCase_Factory implements Factory<LikeUseCase> {
  public final Provider<LikeRepository> likeRepositoryProvider;

  public LikeUseCase_Factory(Provider<LikeRepository> likeRepositoryProvider) {
    this.likeRepositoryProvider = likeRepositoryProvider;
  }

  @Override
  public LikeUseCase get() {
    LikeUseCase instance = newLikeUseCase();
    // Skipping this step would leave likeRepository null, and buildUseCaseObservable would fail
    // when it calls like.
    LikeUseCase_MembersInjector.injectLikeRepository(instance, likeRepositoryProvider.get());
    return instance;
  }

  public static LikeUseCase_Factory create(Provider<LikeRepository> likeRepositoryProvider) {
    return new LikeUseCase_Factory(likeRepositoryProvider);
  }

  public static LikeUseCase newLikeUseCase() {
    return new LikeUseCase();
  }
}
