/*
 * Turns feed records into list items and builds view holders by view type, in both cases by
 * looking up the matching SimpleFeedType and applying its generator. An exception in either step
 * is logged and replaced by a not-supported item or holder, so a bad feed yields a placeholder
 * instead of an error. The presenter is held lazily and fetched only when a holder is built.
 */
package tv.vallerio.presentation.ui.feed;

import android.view.ViewGroup;

import com.annimon.stream.Stream;

import dagger.Lazy;

import jam.struct.feed.Feed;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.feed.holder.NotSupportFeedHolder;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.feed.item.NotSupportFeedItem;

@FragmentScope
public class SimpleFeedFactory implements FeedContract.FeedFactory {

    /**
     * Lazy, so the presenter is resolved only when the first holder is created rather than when
     * this factory is built.
     */
    @Inject public Lazy<FeedContract.FeedsPresenter> presenter;
    @Inject public FeedContract.FeedTools feedTools;

    @Inject
    public SimpleFeedFactory() {
    }

    @Override
    public FeedItem createFeedItem(Feed feed) {
        try {
            // An invalid feed skips the lookup and falls through to the not-supported item. A type
            // that matches no entry maps to UNKNOWN, whose null item generator throws here and is
            // also caught.
            if (FeedValidator.validFeed(feed)) {
                return SimpleFeedType.of(feed.getFeedType()
                                             .value())
                                     .getItemGenerator()
                                     .apply(feed);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return new NotSupportFeedItem(feed);
    }

    @Override
    public List<FeedItem> createFeedItems(Stream<Feed> feeds) {
        return feeds.map(this::createFeedItem).toList();
    }

    @Override
    public FeedHolder createHomeFeedHolder(int viewType, ViewGroup parent) {
        // Fetched outside the try, so a failure to obtain the presenter is not caught and reaches
        // the caller.
        FeedContract.FeedsPresenter feedsPresenter = presenter.get();
        try {
            return SimpleFeedType.of(viewType)
                                 .getHolderGenerator()
                                 .apply(parent, feedsPresenter, feedTools);
        } catch (Exception e) {
            Timber.e(e);
            return new NotSupportFeedHolder(parent, feedsPresenter, feedTools);
        }
    }
}
