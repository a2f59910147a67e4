/*
 * Home feed card advertising a practice episode. Each bind subscribes to the cached settings
 * stream. For each settings value, delivered on the main thread, the card rewrites its description
 * with the tutorial reward coin count, formatted as a US-style number. Tapping the card asks the
 * main presenter to join the scenario carried by the bound TutorialFeedItem.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.protocol.response.common.GetSettingsResponse;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.item.TutorialFeedItem;
import tv.vallerio.presentation.ui.util.JamFormat;

public class TutorialFeedHolder extends HomeFeedHolder {

  @BindView(R.id.description)
  public TextView description;

  /**
   * Settings subscription for the current bind, replaced each time the holder is rebound.
   */
  public Disposable disposable;

  public TutorialFeedHolder(ViewGroup parent,
                            MainContract.Presenter presenter,
                            FeedContract.FeedsPresenter feedsPresenter,
                            FeedContract.FeedTools tools) {
    super(R.layout.home_feed_item_tutorial, parent, presenter, feedsPresenter, tools);
  }

  @Override
  public boolean isClickableItem() {
    return true;
  }

  @Override
  public void onBindItem(FeedItem feedItem) {
    feedItem.getItem();
    // Disposing the old subscription first keeps a recycled holder from having two settings
    // streams writing into the same description view.
    DisposableUtils.dispose(disposable);
    tools.getRxBinder().bind(disposable = tools.getJamCache().settings.observable().observeOn(AndroidSchedulers.mainThread())
                                                                      .subscribe(new Consumer<GetSettingsResponse>() {
                                                                        @Override public void accept(GetSettingsResponse response) {
                                                                          // Runs for every value the settings stream delivers,
                                                                          // not only the first, so a later value changes the
                                                                          // text of a card that is already bound.
                                                                          description.setText(itemView.getContext().getString(R.string.format_episode_practice_description, JamFormat.translateToUsNumber(response.getTutorialRewardCoin())));
                                                                        }
                                                                      }, new Consumer<Throwable>() {
                                                                        @Override public void accept(Throwable throwable) {
                                                                          Timber.e(throwable);
                                                                        }
                                                                      }));
  }

  @Override
  public void onClickItem(FeedItem feedItem) {
    // The cast assumes only a TutorialFeedItem is bound to this holder; any other FeedItem type
    // throws ClassCastException here.
    TutorialFeedItem item = (TutorialFeedItem) feedItem;
    presenter.joinScenario(item.getScenarioId());
  }
}
