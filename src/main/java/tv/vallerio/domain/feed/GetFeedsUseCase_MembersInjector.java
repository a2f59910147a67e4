/*
 * Fills both repository fields of an existing GetFeedsUseCase. injectMembers takes one object from
 * each provider and passes them to the two static setters, which the factory also calls. Each
 * setter performs a single assignment to a public field.
 */
package tv.vallerio.domain.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;

public final class GetFeedsUseCase_MembersInjector implements MembersInjector<GetFeedsUseCase> {
  /**
   * Supplies the feedRepository field even though it is named repositoryProvider.
   */
  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public GetFeedsUseCase_MembersInjector(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  public static MembersInjector<GetFeedsUseCase> create(
      Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new GetFeedsUseCase_MembersInjector(repositoryProvider,
        shareableItemRepositoryProvider);
  }

  @Override
  public void injectMembers(GetFeedsUseCase instance) {
    // A new get() on each provider per call means a second injection can replace the repositories
    // already set.
    injectRepository(instance, repositoryProvider.get());
    injectShareableItemRepository(instance, shareableItemRepositoryProvider.get());
  }

  /**
   * Writes feedRepository despite the shorter name injectRepository, which is the name the factory
   * calls.
   */
  public static void injectRepository(GetFeedsUseCase instance, FeedRepository feedRepository) {
    instance.feedRepository = feedRepository;
  }

  /**
   * Sets the repository whose installed items are read before every feed request.
   */
  public static void injectShareableItemRepository(GetFeedsUseCase instance,
      ShareableItemRepository shareableItemRepository) {
    instance.shareableItemRepository = shareableItemRepository;
  }
}
