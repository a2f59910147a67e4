/*
 * Creates GetMediaPostUseCase instances in two ordered steps: empty construction, then field
 * injection of a MediaPostRepository taken from the provider. Each object handed out by get has
 * its repository set before use.
 */
package tv.vallerio.domain.mediapost;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class GetMediaPostUseCase_Factory implements Factory<GetMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public GetMediaPostUseCase_Factory(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  @Override
  public GetMediaPostUseCase get() {
    GetMediaPostUseCase instance = newGetMediaPostUseCase();
    // The provider is consulted on every get, so instances share a repository only if the
    // provider's binding returns the same one.
    GetMediaPostUseCase_MembersInjector.injectRepository(instance, mediaPostRepositoryProvider.get());
    return instance;
  }

  public static GetMediaPostUseCase_Factory create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new GetMediaPostUseCase_Factory(mediaPostRepositoryProvider);
  }

  public static GetMediaPostUseCase newGetMediaPostUseCase() {
    return new GetMediaPostUseCase();
  }
}
