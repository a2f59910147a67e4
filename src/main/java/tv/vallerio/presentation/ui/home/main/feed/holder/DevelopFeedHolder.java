/*
 * Home feed card whose layout takes no item data. Tapping the card opens the develop dialog
 * through the app-wide tool set, on the activity reached from the card's own view context.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.ViewGroup;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.util.ContextUtils;

public class DevelopFeedHolder extends HomeFeedHolder {

  public DevelopFeedHolder(ViewGroup parent, MainContract.Presenter presenter, FeedContract.FeedsPresenter feedsPresenter, FeedContract.FeedTools tools) {
    super(R.layout.home_feed_item_develop, parent, presenter, feedsPresenter, tools);
  }

  @Override public boolean isClickableItem() {
    return true;
  }
  @Override
  public void onBindItem(FeedItem feedItem) {
  }

  @Override
  public void onClickItem(FeedItem feedItem) {
    // The dialog needs an activity, so the card view's context is resolved to its AppCompat
    // activity here instead of being passed in.
    JamApp.get().buildTools().developDialogTools().showDevelopDialog(ContextUtils.getAppCompatActivity(itemView.getContext()));
  }

}
