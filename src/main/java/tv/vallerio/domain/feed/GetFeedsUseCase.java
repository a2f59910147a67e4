/*
 * Fetches specific feeds by a list of external item ids. It reads the installed shareable items
 * first, then asks the feed repository for those ids along with the items. Only the feed list is
 * taken from each response. Both repository fields must be injected before use.
 */
package tv.vallerio.domain.feed;

import io.reactivex.Observable;

import jam.protocol.response.feed.GetFeedsResponse;
import jam.struct.feed.Feed;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.data.repository.FeedRepository;
import tv.vallerio.data.repository.ShareableItemRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class GetFeedsUseCase implements UseCaseWithParam<List<Feed>, List<Long>> {
    @Inject public FeedRepository feedRepository;
    @Inject public ShareableItemRepository shareableItemRepository;

    @Inject public GetFeedsUseCase() {
    }

    @Override public Observable<List<Feed>> buildUseCaseObservable(List<Long> externalItemIds) {
        // The ids list is captured in the lambda and used only after the shareable items arrive,
        // so changes to that list before then would change the request.
        return shareableItemRepository.getInstalledShareableItems()
            .flatMap(shareableItems -> feedRepository.getFeeds(externalItemIds, shareableItems))
            .map(GetFeedsResponse::getFeeds);
    }
}
