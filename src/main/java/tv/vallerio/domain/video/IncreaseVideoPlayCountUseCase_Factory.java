/*
 * Supplies IncreaseVideoPlayCountUseCase objects. get() constructs one with the no-argument
 * constructor, then sets videoRepository from the provider through the members injector, so the
 * use case never leaves here without its repository. create wraps a provider in a new factory.
 */
package tv.vallerio.domain.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.VideoRepository;

public final class IncreaseVideoPlayCountUseCase_Factory implements Factory<IncreaseVideoPlayCountUseCase> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public IncreaseVideoPlayCountUseCase_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public IncreaseVideoPlayCountUseCase get() {
    IncreaseVideoPlayCountUseCase instance = newIncreaseVideoPlayCountUseCase();
    // The provider is asked on every get() call, so whether instances share a repository depends
    // on the provider's scope.
    IncreaseVideoPlayCountUseCase_MembersInjector.injectVideoRepository(instance, videoRepositoryProvider.get());
    return instance;
  }

  public static IncreaseVideoPlayCountUseCase_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new IncreaseVideoPlayCountUseCase_Factory(videoRepositoryProvider);
  }

  public static IncreaseVideoPlayCountUseCase newIncreaseVideoPlayCountUseCase() {
    return new IncreaseVideoPlayCountUseCase();
  }
}
