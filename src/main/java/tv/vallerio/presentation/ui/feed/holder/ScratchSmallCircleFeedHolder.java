/*
 * Binds a scratch game feed card. Title and description come from the card's ScratchFeedExtra, and
 * the parent GameFeedHolder gets the winner list and a ScratchSmallCircleDrawer. A click asks the
 * presenter to join the scratch. Binding and drawer creation cast the extra to ScratchFeedExtra,
 * so they assume a scratch feed. extractWinners instead accepts any extra.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Optional;

import jam.struct.feed.extra.FeedExtra;
import jam.struct.feed.extra.ScratchFeedExtra;
import jam.struct.quiz.Player;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.drawer.GameFeedDrawer;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

import unnamed.FeedTypeMatcher;
import unnamed.ScratchSmallCircleDrawer;

public class ScratchSmallCircleFeedHolder extends GameFeedHolder {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.description)
    public TextView description;

    public ScratchSmallCircleFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter, FeedContract.FeedTools tools) {
        super(R.layout.feed_item_scratch_small_circle, parent, presenter, tools);
    }

    @Override
    public List<Player> extractWinners(FeedExtra feedExtra) {
        if (feedExtra instanceof ScratchFeedExtra) {
            return ((ScratchFeedExtra) feedExtra).getWinners();
        }
        return Collections.emptyList();
    }

    @Override
    public GameFeedDrawer createDrawer(FeedItem feedItem) {
        ScratchFeedExtra scratchFeedExtra = (ScratchFeedExtra) feedItem.getItem().getFeedExtra();
        return new ScratchSmallCircleDrawer(this, itemView.getContext(), scratchFeedExtra);
    }

    @Override
    public void onBindItem(FeedItem feedItem) {
        // The parent binding runs first, then the scratch title and description are set on top of
        // it.
        super.onBindItem(feedItem);
        bindScratchExtra((ScratchFeedExtra) feedItem.getItem().getFeedExtra());
    }

    @Override
    public void onClickItem(FeedItem feedItem) {
        // Only the small-circle image scratch type joins; other types are only logged. A null feed
        // skips the join without error.
        if (FeedTypeMatcher.matches(feedItem.getType(), SimpleFeedType.SCRATCH_SMALL_CIRCLE_IMAGE)) {
            Optional.ofNullable(feedItem.getItem())
                    .ifPresent(feed -> presenter.joinScratch(((ScratchFeedExtra) feed.getFeedExtra())));
        } else {
            Timber.e("not support scratch home feed : %s", feedItem);
        }
    }

    public final void bindScratchExtra(ScratchFeedExtra feedExtra) {
        // A null title falls back to the default string resource. An empty title is kept, since
        // defaultString replaces only null.
        title.setText(StringUtils.defaultString(feedExtra.getTitle(), itemView.getContext().getString(R.string.scratch_game_fee_default_title)));
        description.setText(feedExtra.getDescription());
    }
}
