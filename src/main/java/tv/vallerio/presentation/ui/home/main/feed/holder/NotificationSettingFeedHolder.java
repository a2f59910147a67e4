/*
 * Home feed card asking the user to turn on notifications. Tapping the card asks the main
 * presenter to open notification settings. Tapping the close icon logs an event and asks the
 * presenter to close the card. The close-click stream is subscribed once, in the constructor, so
 * the item it needs is read from the close view's tag, which binding fills in.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.di.MainContract;

public class NotificationSettingFeedHolder extends HomeFeedHolder{

  @BindView(R.id.message)
  public TextView message;
  @BindView(R.id.close)
  public ImageView close;

  public NotificationSettingFeedHolder(ViewGroup parent, MainContract.Presenter presenter, FeedContract.FeedsPresenter feedsPresenter, FeedContract.FeedTools tools) {
    super(R.layout.home_feed_item_notification_setting, parent, presenter, feedsPresenter, tools);

    // The bound feed item is kept in the close button's tag
    tools.getRxBinder().subscribe(RxView.clicks(close)
                                        .throttleFirst(1L, TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .filter(new Predicate<Object>() {
                                          // Drops taps that arrive before any item has been bound
                                          // into the tag.
                                          @Override public boolean test(Object o) throws Exception {
                                            return close.getTag() != null;
                                          }
                                        })
                                        .filter(new Predicate<Object>() {
                                          @Override public boolean test(Object o) throws Exception {
                                            // Guards the cast in the map that follows; a tag of
                                            // any other type ends the tap here without an error.
                                            return close.getTag() instanceof FeedItem;
                                          }
                                        })
                                        .map(new Function<Object, FeedItem>() {
                                          @Override public FeedItem apply(Object o) throws Exception {
                                            return (FeedItem) close.getTag();
                                          }
                                        })
                                        .doOnNext(new Consumer<FeedItem>() {
                                          @Override public void accept(FeedItem items) throws Exception {
                                                // Logged before onClickClose runs, once for each tap
                                                // that passed the throttle and both filters.
                                                tools.getEventTracker().homeCardSystemAlarmClose();
                                          }
                                        }), new Consumer<FeedItem>() {
      @Override public void accept(FeedItem item) throws Exception {
        NotificationSettingFeedHolder.this.onClickClose(item);
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable throwable) {
        Timber.e(throwable);
      }
    });
  }

  @Override public boolean isClickableItem() {
    return true;
  }

  @Override
  public void onBindItem(FeedItem feedItem) {
    // Only the first bound item is stored, and later binds leave the tag as it is. onClickClose
    // does not read the item, so the close action is the same either way.
    if (close.getTag() == null) {
      close.setTag(feedItem);
    }

    message.setText(R.string.description_off_episode_alarm);
  }

  @Override
  public void onClickItem(FeedItem item) {
    presenter.showNotificationSetting();
  }

  /**
   * The item argument is not used; the close request goes to the presenter without it.
   */
  public void onClickClose(FeedItem feedItem) {
    presenter.closeNotificationSettingFeed();
  }
}
