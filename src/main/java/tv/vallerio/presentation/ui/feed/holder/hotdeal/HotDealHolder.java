/*
 * Binds up to two hot-deal picks into a feed card and gives each pick a click handler. Both
 * handlers do the same work. They open the tapped pick's media post detail through the presenter,
 * then send two events through the tools' event tracker: a generic action and a home-card event
 * tied to the enclosing feed. BaseHotDealHolder receives the picks and the handlers.
 */
package tv.vallerio.presentation.ui.feed.holder.hotdeal;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.mediapost.HotDealPick;

import tv.vallerio.presentation.ui.commerce.BaseHotDealHolder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

public class HotDealHolder extends BaseHotDealHolder {

    public HotDealHolder(ViewGroup parent) {
        super(parent);
    }

    /**
     * feed is captured by both lambdas, so the home-card event reports this card's type and Feed
     * rather than anything from the pick.
     */
    public void bind(@NonNull FeedItem feed, @Nullable HotDealPick one, @Nullable HotDealPick two, @NonNull FeedContract.FeedsPresenter presenter, @NonNull FeedContract.FeedTools tools) {
        bind(
                one,
                two,
                hotDealPick -> {
                    // The handler receives the pick that was tapped. Its media post id drives both
                    // the navigation and the two events below.
                    presenter.showMediaPostDetail(hotDealPick.getMediaPostId(), 0);
                    // The action event records the post id as text under "mid" and the current
                    // fragment's tag name under "type".
                    tools.getEventTracker()
                            .action("hotdealpick_feed", Pair.create("mid", String.valueOf(hotDealPick.getMediaPostId())), Pair.create("type", tools.getCurrentFragmentTagName()));
                    tools.getEventTracker()
                            .homeCardFeed(
                                    feed.getType(),
                                    feed.getItem(),
                                    hotDealPick.getMediaPostId(), tools.getCurrentFragmentTagName());
                },
                hotDealPick -> {
                    // This handler is identical to the first one, so a change to the navigation or
                    // tracking has to be made in both.
                    presenter.showMediaPostDetail(hotDealPick.getMediaPostId(), 0);
                    tools.getEventTracker()
                            .action("hotdealpick_feed", Pair.create("mid", String.valueOf(hotDealPick.getMediaPostId())), Pair.create("type", tools.getCurrentFragmentTagName()));
                    tools.getEventTracker()
                            .homeCardFeed(
                                    feed.getType(),
                                    feed.getItem(),
                                    hotDealPick.getMediaPostId(), tools.getCurrentFragmentTagName());
                });
    }

}
