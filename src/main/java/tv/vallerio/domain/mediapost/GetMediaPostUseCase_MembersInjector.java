/*
 * Fills the mediaPostRepository field of a GetMediaPostUseCase. injectMembers reads the stored
 * provider once per call and passes the result to the static injectRepository, the same assignment
 * the factory performs after construction.
 */
package tv.vallerio.domain.mediapost;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class GetMediaPostUseCase_MembersInjector implements MembersInjector<GetMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public GetMediaPostUseCase_MembersInjector(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  public static MembersInjector<GetMediaPostUseCase> create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new GetMediaPostUseCase_MembersInjector(mediaPostRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMediaPostUseCase instance) {
    injectRepository(instance, mediaPostRepositoryProvider.get());
  }

  /**
   * A plain public-field write, so it works on any instance however it was created, and it
   * replaces any repository set earlier.
   */
  public static void injectRepository(GetMediaPostUseCase instance, MediaPostRepository mediaPostRepository) {
    instance.mediaPostRepository = mediaPostRepository;
  }
}
