/*
 * Loads one page of feeds. It first reads the installed shareable items, then requests feeds for
 * the page's category, version and cursor together with those items. Each response is wrapped in a
 * FeedsInfo. Both repository fields must be injected first.
 */
package tv.vallerio.domain.feed;

import io.reactivex.Observable;

import javax.inject.Inject;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;
import tv.vallerio.domain.UseCaseWithParam;
import tv.vallerio.domain.feed.model.FeedsInfo;
import tv.vallerio.domain.feed.model.FeedsPageInfo;

public class GetFeedsInfoUseCase implements UseCaseWithParam<FeedsInfo, FeedsPageInfo> {
    @Inject public FeedRepository feedRepository;
    @Inject public ShareableItemRepository shareableItemRepository;

    @Inject public GetFeedsInfoUseCase() {
    }

    /**
     * The getters on info are called inside flatMap, so they run only when a shareable item list
     * arrives, once for each emitted list.
     */
    @Override public Observable<FeedsInfo> buildUseCaseObservable(FeedsPageInfo info) {
        return shareableItemRepository.getInstalledShareableItems()
            .flatMap(
                shareableItems -> feedRepository.getFeeds(info.getFeedCategory(), shareableItems,
                    info.getFeedVersion(), info.getNextCursor()))
            .map(FeedsInfo::new);
    }
}
