/*
 * Feed row for the large-circle scratch game. GameFeedHolder runs the shared binding through
 * extractWinners and createDrawer, while this class adds a title and a description. A tap joins
 * the scratch game only when the item has the large-circle type.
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
import unnamed.ScratchLargeCircleDrawer;

public class ScratchLargeCircleFeedHolder extends GameFeedHolder {

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.description) public TextView description;

    public ScratchLargeCircleFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter,
                                                       FeedContract.FeedTools tools) {
        super(R.layout.feed_item_scratch_large_circle, parent, presenter, tools);
    }

    @Override
    public List<Player> extractWinners(FeedExtra extra) {
        // A null extra or a non-scratch extra gives an empty winner list.
        List<Player> winners = Collections.emptyList();
        if (extra instanceof ScratchFeedExtra) {
            winners = ((ScratchFeedExtra) extra).getWinners();
        }
        return winners;
    }

    @Override
    public GameFeedDrawer createDrawer(FeedItem feedItem) {
        ScratchFeedExtra extra = (ScratchFeedExtra) feedItem.getItem().getFeedExtra();
        return new ScratchLargeCircleDrawer(this, itemView.getContext(), extra);
    }

    @Override
    public void onBindItem(FeedItem feedItem) {
        // The parent binding runs first. The cast that follows requires the item's extra to be a
        // ScratchFeedExtra.
        super.onBindItem(feedItem);
        ScratchFeedExtra scratchFeedExtra = (ScratchFeedExtra) feedItem.getItem().getFeedExtra();
        bindInfo(scratchFeedExtra);
    }

    public final void bindInfo(ScratchFeedExtra scratchFeedExtra) {
        // Only a null title falls back to the default string resource; an empty title stays empty.
        // The description is set as given.
        title.setText(StringUtils.defaultString(scratchFeedExtra.getTitle(), itemView.getContext().getString(R.string.scratch_game_fee_default_title)));
        description.setText(scratchFeedExtra.getDescription());
    }

    @Override
    public void onClickItem(FeedItem feedItem) {
        // Items of any other type are logged and not joined. A null item is skipped.
        if (FeedTypeMatcher.matches(feedItem.getType(), SimpleFeedType.SCRATCH_LARGE_CIRCLE_IMAGE)) {
            Optional.ofNullable(feedItem.getItem())
                    .ifPresent(item -> presenter.joinScratch((ScratchFeedExtra) item.getFeedExtra()));
        } else {
            Timber.e("not support scratch home feed : %s", feedItem);
        }
    }
}
