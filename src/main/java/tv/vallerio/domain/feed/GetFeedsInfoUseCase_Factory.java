/*
 * Supplies GetFeedsInfoUseCase objects to Dagger. get() builds the use case with the empty
 * constructor, then sets its feed repository and its shareable item repository through the members
 * injector's static methods. create() only stores the two providers.
 */
package tv.vallerio.domain.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;

public final class GetFeedsInfoUseCase_Factory implements Factory<GetFeedsInfoUseCase> {
  /**
   * Despite its name, this provider fills the feedRepository field.
   */
  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public GetFeedsInfoUseCase_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  @Override
  public GetFeedsInfoUseCase get() {
    GetFeedsInfoUseCase instance = newGetFeedsInfoUseCase();
    // Both injections must follow construction. If either is skipped, the matching field stays
    // null and building the observable throws a NullPointerException.
    GetFeedsInfoUseCase_MembersInjector.injectRepository(instance,
        repositoryProvider.get());
    // The order of the two injections does not matter, since each writes a separate field.
    GetFeedsInfoUseCase_MembersInjector.injectShareableItemRepository(instance,
        shareableItemRepositoryProvider.get());
    return instance;
  }

  public static GetFeedsInfoUseCase_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new GetFeedsInfoUseCase_Factory(repositoryProvider, shareableItemRepositoryProvider);
  }

  public static GetFeedsInfoUseCase newGetFeedsInfoUseCase() {
    return new GetFeedsInfoUseCase();
  }
}
