/*
 * A Dagger factory for ShareUseCase. On each get it creates an instance with the no-argument
 * constructor, then sets its repository field through ShareUseCase_MembersInjector.
 */
package tv.vallerio.domain.share;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.ShareRepository;

public final class ShareUseCase_Factory implements Factory<ShareUseCase> {
  public final Provider<ShareRepository> shareRepositoryProvider;

  public ShareUseCase_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public ShareUseCase get() {
    ShareUseCase instance = newShareUseCase();
    // The field is filled after construction, because ShareUseCase takes its repository by field
    // injection. It is read from the provider anew on every get call.
    ShareUseCase_MembersInjector.injectShareRepository(instance, shareRepositoryProvider.get());
    return instance;
  }

  public static ShareUseCase_Factory create(Provider<ShareRepository> shareRepositoryProvider) {
    return new ShareUseCase_Factory(shareRepositoryProvider);
  }

  public static ShareUseCase newShareUseCase() {
    return new ShareUseCase();
  }
}
