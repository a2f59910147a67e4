/*
 * Fills both repository fields of an existing GetFeedsInfoUseCase. injectMembers gets one object
 * from each provider and hands them to the two static setters, which the factory also calls
 * directly. Each setter writes exactly one public field.
 */
package tv.vallerio.domain.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;

public final class GetFeedsInfoUseCase_MembersInjector
    implements MembersInjector<GetFeedsInfoUseCase> {
  /**
   * Supplies the feedRepository field, even though its name does not say so.
   */
  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<ShareableItemRepository> shareableItemRepositoryProvider;

  public GetFeedsInfoUseCase_MembersInjector(Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shareableItemRepositoryProvider = shareableItemRepositoryProvider;
  }

  public static MembersInjector<GetFeedsInfoUseCase> create(
      Provider<FeedRepository> repositoryProvider,
      Provider<ShareableItemRepository> shareableItemRepositoryProvider) {
    return new GetFeedsInfoUseCase_MembersInjector(repositoryProvider,
        shareableItemRepositoryProvider);
  }

  @Override
  public void injectMembers(GetFeedsInfoUseCase instance) {
    // Each provider is asked on every injection, so repeating it can replace the repositories
    // already set.
    injectRepository(instance, repositoryProvider.get());
    injectShareableItemRepository(instance, shareableItemRepositoryProvider.get());
  }

  /**
   * Sets feedRepository even though the method is named injectRepository; the factory depends on
   * this name.
   */
  public static void injectRepository(GetFeedsInfoUseCase instance,
      FeedRepository feedRepository) {
    instance.feedRepository = feedRepository;
  }

  /**
   * Writes the shareable item repository that the use case reads before asking for feeds.
   */
  public static void injectShareableItemRepository(GetFeedsInfoUseCase instance,
      ShareableItemRepository shareableItemRepository) {
    instance.shareableItemRepository = shareableItemRepository;
  }
}
