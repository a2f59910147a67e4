/*
 * Supplies GetVideoUseCase objects. get() builds one with the empty constructor, then assigns
 * videoRepository from the provider through the members injector, so the instance is ready for
 * buildUseCaseObservable. create wraps a provider in a new factory.
 */
package tv.vallerio.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.VideoRepository;

public final class GetVideoUseCase_Factory implements Factory<GetVideoUseCase> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public GetVideoUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GetVideoUseCase get() {
    GetVideoUseCase instance = newGetVideoUseCase();
    // A provider value is requested on each get(), so the provider decides whether instances share
    // one repository.
    GetVideoUseCase_MembersInjector.injectVideoRepository(instance, videoRepositoryProvider.get());
    return instance;
  }

  public static GetVideoUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GetVideoUseCase_Factory(videoRepositoryProvider);
  }

  public static GetVideoUseCase newGetVideoUseCase() {
    return new GetVideoUseCase();
  }
}
