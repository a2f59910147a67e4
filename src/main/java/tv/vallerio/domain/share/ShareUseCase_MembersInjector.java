/*
 * A Dagger members injector that sets the shareRepository field on an existing ShareUseCase. It
 * uses a Provider for injectMembers, or a value passed straight in through the static helper.
 */
package tv.vallerio.domain.share;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.ShareRepository;

public final class ShareUseCase_MembersInjector implements MembersInjector<ShareUseCase> {
  public final Provider<ShareRepository> shareRepositoryProvider;

  public ShareUseCase_MembersInjector(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public void injectMembers(ShareUseCase instance) {
    // Reads the provider once per call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectShareRepository(instance, shareRepositoryProvider.get());
  }

  public static MembersInjector<ShareUseCase> create(Provider<ShareRepository> shareRepositoryProvider) {
    return new ShareUseCase_MembersInjector(shareRepositoryProvider);
  }

  /**
   * Writes the public field directly; a null repository is stored as is.
   */
  public static void injectShareRepository(ShareUseCase instance, ShareRepository shareRepository) {
    instance.shareRepository = shareRepository;
  }
}
