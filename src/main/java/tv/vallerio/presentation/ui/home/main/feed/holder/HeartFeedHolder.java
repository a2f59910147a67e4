/*
 * Home feed card offering a heart purchase. Binding sets a fixed one-heart label and, when cached
 * settings are present, the coin price, and then subscribes to the buy button. A buy tap is
 * throttled, logged to the event tracker and opens an item purchase dialog on the hosting
 * activity's fragment manager under one tag. A tap on the card body does nothing; only the button
 * acts.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.struct.item.GameItemType;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.ui.coin.store.purchase.ItemPurchaseDialog;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.JamFormat;

public class HeartFeedHolder extends HomeFeedHolder {
  /**
   * Fragment tag used both to find an existing purchase dialog and to show the new one.
   */
  public static final String TAG_HEART_FEED = "tag_heart_feed";

  @BindView(R.id.heart_item_name)
  public TextView heartItemName;
  @BindView(R.id.heart_item_jam)
  public TextView heartItemJam;
  @BindView(R.id.heart_item_buy)
  public Button   heartItemBuy;

  /**
   * Current buy-button subscription, replaced on every bind.
   */
  public Disposable disposable;

  public HeartFeedHolder(ViewGroup parent,
                         MainContract.Presenter presenter,
                         FeedContract.FeedsPresenter feedsPresenter,
                         FeedContract.FeedTools tools) {
    super(R.layout.home_feed_item_heart, parent, presenter, feedsPresenter, tools);
  }

  @Override
  public void onBindItem(FeedItem feedItem) {
    heartItemName.setText(itemView.getContext().getString(R.string.format_my_heart, "1"));
    // Cleared first so that a recycled holder shows no old price when the settings cache holds
    // nothing yet.
    heartItemJam.setText(null);
    tools.getJamCache().settings.optional().ifPresent(response ->
        heartItemJam.setText(itemView.getResources().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(response.getHeartPrice()))));
    // The previous click subscription is disposed before a new one is stored, so a rebound holder
    // does not keep an older handler on the same button.
    DisposableUtils.dispose(disposable);
    // throttleFirst lets the first tap through and drops the others for one second. Taps at 0 ms
    // and 400 ms open one dialog, and a tap at 1200 ms opens another.
    tools.getRxBinder().bind(disposable = RxView.clicks(heartItemBuy)
                                                .throttleFirst(1L, TimeUnit.SECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Object>() {
                                                  @Override public void accept(Object o) throws Exception {
                                                    tools.getEventTracker().action("home_card_heartPurchase");

                                                    FragmentActivity activity = ContextUtils.getAppCompatActivity(itemView.getContext());
                                                    // Dismisses a dialog already shown under
                                                    // TAG_HEART_FEED before a new one is shown with that
                                                    // tag.
                                                    DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_HEART_FEED);
                                                    ItemPurchaseDialog.getDialog(GameItemType.HEART, -1L, 1).show(activity.getSupportFragmentManager(), TAG_HEART_FEED);
                                                  }
                                                }, new Consumer<Throwable>() {
                                                  @Override public void accept(Throwable throwable) {
                                                    Timber.e(throwable);
                                                  }
                                                }));
  }

  @Override
  public void onClickItem(FeedItem feedItem) {
  }

  @Override
  public boolean isClickableItem() {
    // The card itself is not clickable; a purchase goes only through the buy button, so
    // onClickItem stays empty.
    return false;
  }
}
