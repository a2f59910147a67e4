/*
 * Supplies GetMediaPostsUseCase objects by calling the empty constructor and then assigning a
 * repository from its provider through GetMediaPostsUseCase_MembersInjector.injectRepository. An
 * instance returned by get is then ready for buildUseCaseObservable.
 */
package tv.vallerio.domain.mediapost;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class GetMediaPostsUseCase_Factory implements Factory<GetMediaPostsUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public GetMediaPostsUseCase_Factory(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  @Override
  public GetMediaPostsUseCase get() {
    // The constructor sets nothing, so the injection on the next line is what makes the use case
    // usable.
    GetMediaPostsUseCase instance = newGetMediaPostsUseCase();
    GetMediaPostsUseCase_MembersInjector.injectRepository(instance, mediaPostRepositoryProvider.get());
    return instance;
  }

  public static GetMediaPostsUseCase_Factory create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new GetMediaPostsUseCase_Factory(mediaPostRepositoryProvider);
  }

  public static GetMediaPostsUseCase newGetMediaPostsUseCase() {
    return new GetMediaPostsUseCase();
  }
}
