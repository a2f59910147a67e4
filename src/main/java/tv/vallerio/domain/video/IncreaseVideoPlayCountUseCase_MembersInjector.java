/*
 * Fills the videoRepository field of an IncreaseVideoPlayCountUseCase after it has been
 * constructed. injectMembers takes a value from the provider each time and hands it to the static
 * injectVideoRepository. The factory calls that same static method directly, so both paths set the
 * field in one place.
 */
package tv.vallerio.domain.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.VideoRepository;

public final class IncreaseVideoPlayCountUseCase_MembersInjector implements MembersInjector<IncreaseVideoPlayCountUseCase> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public IncreaseVideoPlayCountUseCase_MembersInjector(
      Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static MembersInjector<IncreaseVideoPlayCountUseCase> create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new IncreaseVideoPlayCountUseCase_MembersInjector(videoRepositoryProvider);
  }

  @Override
  public void injectMembers(IncreaseVideoPlayCountUseCase instance) {
    injectVideoRepository(instance, videoRepositoryProvider.get());
  }

  public static void injectVideoRepository(IncreaseVideoPlayCountUseCase instance,
      VideoRepository videoRepository) {
    // Direct assignment to the public field, overwriting any repository set earlier.
    instance.videoRepository = videoRepository;
  }
}
