/*
 * A Dagger factory for ShareableUseCase. Each get call builds a new instance with the empty
 * constructor and then fills its repository field through ShareableUseCase_MembersInjector.
 */
package tv.vallerio.domain.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.ShareableItemRepository;

public final class ShareableUseCase_Factory implements Factory<ShareableUseCase> {
  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public ShareableUseCase_Factory(Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  @Override
  public ShareableUseCase get() {
    ShareableUseCase instance = newShareableUseCase();
    // Field injection happens after construction, so the instance's repository is null until this
    // line runs. The provider is read again on each get.
    ShareableUseCase_MembersInjector.injectShareableItemRepository(instance, shareableItemRepositoryProvider.get());
    return instance;
  }

  public static ShareableUseCase_Factory create(Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new ShareableUseCase_Factory(shareableItemRepositoryProvider);
  }

  public static ShareableUseCase newShareableUseCase() {
    return new ShareableUseCase();
  }
}
