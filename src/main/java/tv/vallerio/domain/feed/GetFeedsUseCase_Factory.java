/*
 * Supplies GetFeedsUseCase objects to Dagger. get() builds the use case with its empty constructor
 * and then sets both repositories through the members injector's static methods. create() only
 * stores the providers, so nothing is built until get() is called.
 */
package tv.vallerio.domain.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;

public final class GetFeedsUseCase_Factory implements Factory<GetFeedsUseCase> {
  /**
   * Despite its name, this provider fills the use case's feedRepository field.
   */
  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public GetFeedsUseCase_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  @Override
  public GetFeedsUseCase get() {
    GetFeedsUseCase instance = newGetFeedsUseCase();
    // Injection has to follow construction. Missing either call leaves that field null and causes
    // a NullPointerException once the observable is built.
    GetFeedsUseCase_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Both providers are asked again on each get(), so sharing between instances depends on their
    // scopes.
    GetFeedsUseCase_MembersInjector.injectShareableItemRepository(instance,
        shareableItemRepositoryProvider.get());
    return instance;
  }

  public static GetFeedsUseCase_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new GetFeedsUseCase_Factory(repositoryProvider, shareableItemRepositoryProvider);
  }

  public static GetFeedsUseCase newGetFeedsUseCase() {
    return new GetFeedsUseCase();
  }
}
