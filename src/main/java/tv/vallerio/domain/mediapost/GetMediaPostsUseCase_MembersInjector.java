/*
 * Completes a GetMediaPostsUseCase by writing a MediaPostRepository into its public field.
 * injectMembers gets the repository from the held provider and routes it through the static
 * injectRepository, which the factory also uses.
 */
package tv.vallerio.domain.mediapost;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class GetMediaPostsUseCase_MembersInjector implements MembersInjector<GetMediaPostsUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public GetMediaPostsUseCase_MembersInjector(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  public static MembersInjector<GetMediaPostsUseCase> create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new GetMediaPostsUseCase_MembersInjector(mediaPostRepositoryProvider);
  }

  @Override
  public void injectMembers(GetMediaPostsUseCase instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace its
    // repository with a different object.
    injectRepository(instance, mediaPostRepositoryProvider.get());
  }

  public static void injectRepository(GetMediaPostsUseCase instance, MediaPostRepository mediaPostRepository) {
    instance.mediaPostRepository = mediaPostRepository;
  }
}
