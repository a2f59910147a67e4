/*
 * Assigns a MediaPostRepository to a ViewMediaPostUseCase after construction. injectMembers
 * fetches it from the stored provider and delegates to the static injectMediaPostRepository, which
 * is also what the factory calls.
 */
package tv.vallerio.domain.mediapost;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.MediaPostRepository;

public final class ViewMediaPostUseCase_MembersInjector implements MembersInjector<ViewMediaPostUseCase> {
  public final Provider<MediaPostRepository> mediaPostRepositoryProvider;

  public ViewMediaPostUseCase_MembersInjector(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    this.mediaPostRepositoryProvider = mediaPostRepositoryProvider;
  }

  public static MembersInjector<ViewMediaPostUseCase> create(Provider<MediaPostRepository> mediaPostRepositoryProvider) {
    return new ViewMediaPostUseCase_MembersInjector(mediaPostRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewMediaPostUseCase instance) {
    // Looks up the provider on each call, so repeated injection uses whatever the provider returns
    // at that moment.
    injectMediaPostRepository(instance, mediaPostRepositoryProvider.get());
  }

  public static void injectMediaPostRepository(ViewMediaPostUseCase instance, MediaPostRepository mediaPostRepository) {
    instance.mediaPostRepository = mediaPostRepository;
  }
}
