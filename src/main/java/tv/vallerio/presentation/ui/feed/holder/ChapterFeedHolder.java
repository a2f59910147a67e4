/*
 * Binds a chapter card on top of the game-card holder. It supplies the winners list and builds a
 * ChapterGameFeedDrawer that the parent's bind steps read. A click becomes a request to join the
 * chapter. All three read the ChapterFeedExtra held by the bound feed.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.ViewGroup;

import jam.struct.feed.Feed;
import jam.struct.feed.extra.ChapterFeedExtra;
import jam.struct.feed.extra.FeedExtra;
import jam.struct.quiz.Player;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.drawer.ChapterGameFeedDrawer;
import tv.vallerio.presentation.ui.feed.holder.drawer.GameFeedDrawer;
import tv.vallerio.presentation.ui.feed.item.FeedItem;

import unnamed.FeedTypeMatcher;

public class ChapterFeedHolder extends GameFeedHolder {

  public ChapterFeedHolder(ViewGroup parent, FeedContract.FeedsPresenter presenter,
      FeedContract.FeedTools tools) {
    super(R.layout.feed_item_chapter, parent, presenter, tools);
  }

  /**
   * Any extra that is not a ChapterFeedExtra, null included, yields an empty list instead of
   * failing.
   */
  @Override
  public List<Player> extractWinners(FeedExtra feedExtra) {
    return feedExtra instanceof ChapterFeedExtra ?
        ((ChapterFeedExtra) feedExtra).getWinners() : Collections.emptyList();
  }

  @Override
  public GameFeedDrawer createDrawer(FeedItem item) {
    // Casts without a check, so the feed's extra must be a ChapterFeedExtra or a
    // ClassCastException is thrown during bind.
    ChapterFeedExtra originExtra = (ChapterFeedExtra) item.getItem().getFeedExtra();
    return new ChapterGameFeedDrawer(itemView.getContext(), originExtra);
  }

  @Override
  public void onClickItem(FeedItem item) {
    // Items matching the UNKNOWN type are only logged, and no join is attempted.
    if (FeedTypeMatcher.matches(item.getType(), SimpleFeedType.UNKNOWN)) {
      Timber.e("not support chapter feed : %s", item);
      return;
    }
    Feed feed = item.getItem();
    presenter.joinChapter((ChapterFeedExtra) feed.getFeedExtra());
  }
}
