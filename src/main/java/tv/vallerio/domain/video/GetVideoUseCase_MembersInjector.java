/*
 * Sets the videoRepository field on a GetVideoUseCase that already exists. injectMembers takes a
 * fresh provider value on each call and delegates to the static injectVideoRepository, which the
 * factory also calls after constructing an instance.
 */
package tv.vallerio.domain.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.VideoRepository;

public final class GetVideoUseCase_MembersInjector implements MembersInjector<GetVideoUseCase> {
  public final Provider<VideoRepository> videoRepositoryProvider;

  public GetVideoUseCase_MembersInjector(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  public static MembersInjector<GetVideoUseCase> create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GetVideoUseCase_MembersInjector(videoRepositoryProvider);
  }

  @Override
  public void injectMembers(GetVideoUseCase instance) {
    injectVideoRepository(instance, videoRepositoryProvider.get());
  }

  public static void injectVideoRepository(GetVideoUseCase instance,
      VideoRepository videoRepository) {
    // Plain assignment to the public field; it replaces any value set before.
    instance.videoRepository = videoRepository;
  }
}
