/*
 * Common base for home feed cards. It passes the layout, parent, feeds presenter and tools to
 * FeedHolder, and it keeps the main-screen presenter that subclasses call for home actions such as
 * joining a scenario or opening notification settings.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.holder.FeedHolder;
import tv.vallerio.presentation.ui.home.main.di.MainContract;

public abstract class HomeFeedHolder extends FeedHolder {

  public final MainContract.Presenter presenter;

  public HomeFeedHolder(@LayoutRes int layoutRes, ViewGroup parent, MainContract.Presenter presenter, FeedContract.FeedsPresenter feedsPresenter, FeedContract.FeedTools tools) {
    super(layoutRes, parent, feedsPresenter, tools);
    this.presenter = presenter;
  }
}
