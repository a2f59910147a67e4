/*
 * Feed row for full-image scratch games, in large or small form. GameFeedHolder does the shared
 * binding, and this class supplies the winners, the drawer and the tap action.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.ViewGroup;

import com.annimon.stream.Optional;

import jam.struct.feed.extra.FeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;
import jam.struct.quiz.Player;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.drawer.GameFeedDrawer;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

import unnamed.FeedTypeMatcher;
import unnamed.ScratchFullImageDrawer;

public class ScratchFullImageHolder extends GameFeedHolder {

    public ScratchFullImageHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter,
                                                 FeedContract.FeedTools tools) {
        super(R.layout.feed_item_scratch_image, parent, presenter, tools);
    }

    @Override
    public List<Player> extractWinners(FeedExtra extra) {
        // Any extra that is not a ScratchFeedExtra, null included, yields an empty list. Otherwise
        // the extra's own winner list is returned.
        List<Player> winners = Collections.emptyList();
        if (extra instanceof ScratchFeedExtra) {
            winners = ((ScratchFeedExtra) extra).getWinners();
        }
        return winners;
    }

    @Override
    public GameFeedDrawer createDrawer(FeedItem feedItem) {
        // Assumes the bound item carries a ScratchFeedExtra. The drawer also receives the whole
        // feed item.
        ScratchFeedExtra extra = (ScratchFeedExtra) feedItem.getItem().getFeedExtra();
        return new ScratchFullImageDrawer(this, itemView.getContext(), extra, feedItem);
    }

    @Override
    public void onClickItem(FeedItem feedItem) {
        // Only the two full-image scratch types join the game, and a missing item is skipped. Any
        // other type is only logged as unsupported.
        if (FeedTypeMatcher.matches(feedItem.getType(), SimpleFeedType.SCRATCH_LARGE_FULL_IMAGE)
                || FeedTypeMatcher.matches(feedItem.getType(), SimpleFeedType.SCRATCH_SMALL_FULL_IMAGE)) {
            Optional.ofNullable(feedItem.getItem())
                    .ifPresent(item -> presenter.joinScratch((ScratchFeedExtra) item.getFeedExtra()));
        } else {
            Timber.e("not support scratch home feed : %s", feedItem);
        }
    }
}
