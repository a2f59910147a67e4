/*
 * A Dagger members injector for ShareableUseCase. It assigns the shareableItemRepository field
 * from a Provider or from a value passed to the static helper. The factory also calls that helper
 * after it constructs the use case.
 */
package tv.vallerio.domain.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.ShareableItemRepository;

public final class ShareableUseCase_MembersInjector implements MembersInjector<ShareableUseCase> {
  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public ShareableUseCase_MembersInjector(
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  @Override
  public void injectMembers(ShareableUseCase instance) {
    // Calls the provider once for each instance that is injected.
    injectShareableItemRepository(instance, shareableItemRepositoryProvider.get());
  }

  public static MembersInjector<ShareableUseCase> create(
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new ShareableUseCase_MembersInjector(shareableItemRepositoryProvider);
  }

  /**
   * Assigns the public field directly without a null check, so passing null leaves
   * buildUseCaseObservable to fail with NullPointerException.
   */
  public static void injectShareableItemRepository(ShareableUseCase instance,
      ShareableItemRepository shareableItemRepository) {
    instance.shareableItemRepository = shareableItemRepository;
  }
}
