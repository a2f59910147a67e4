/*
 * Drives the heart purchase popup: it shows the user's heart count, animates the heart, offers a
 * purchase button and a coupon entry link, and closes on a background or close tap. attach
 * subscribes each stream through the superclass's bind. handleGameItemResponse and
 * handleGameItemThrowable override superclass hooks and set the purchase button from the item's
 * price and the coin balance, and requestHeartPurchase hands a new request to
 * handleRequestPurchase. When registered as a LifecycleObserver it also hides the loading view on
 * resume and on stop.
 */
package tv.vallerio.presentation.ui.dialog;

import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.function.Supplier;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.common.util.LidUtils;
import jam.protocol.request.gameitem.PurchaseGameItemRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.response.gameitem.GetGameItemResponse;
import jam.protocol.response.user.GetProfileResponse;
import jam.struct.item.GameItem;
import jam.struct.item.GameItemType;

import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.ui.coin.store.purchase.AbsItemPurchaseCoordinator;
import tv.vallerio.presentation.ui.common.LoadingView;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Text;

public class HeartCoordinator extends AbsItemPurchaseCoordinator implements LifecycleObserver {
  @BindView(R.id.heart_container) public View heartContainer;
  @BindView(R.id.heart) public ImageView heart;
  @BindView(R.id.my_heart) public TextView myHeart;
  @BindView(R.id.purchase_description) public TextView purchaseDescription;
  @BindView(R.id.purchase) public Button purchase;
  @BindView(R.id.coupon) public TextView coupon;
  @BindView(R.id.loading) public LoadingView loading;
  public final AppCompatActivity activity;
  /**
   * Called at each coupon tap, not at construction, so the value it returns may change after
   * creation.
   */
  public final Supplier<Event.Common.From> sourceSupplier;


  public HeartCoordinator(@NonNull AppCompatActivity activity, @NonNull Supplier<Event.Common.From> sourceSupplier,
                          @NonNull Action purchaseOrDismissCallback) {
    // Fixes the item type to HEART for the superclass's item handling.
    super(activity, GameItemType.HEART, purchaseOrDismissCallback);
    this.activity = activity;
    this.sourceSupplier = sourceSupplier;
  }



  @Override
  public void attach(View view) {
    super.attach(view);
    Boolean result = JamApp.cache().shownHeartGuide.get();
    // A null flag counts as not yet shown; the flag is only written here, never read for display.
    if (result == null || !result) {
      // 가이드를 보여준 적 없음. 다음에는 다시 보지 않도록 set.
      JamApp.cache().shownHeartGuide.set(true);
    }

    // Wraps the coupon label in an underline HTML tag and renders it through Text.html to draw it
    // underlined.
    String underlineString = String.format("<u>%s</u>", getContext().getString(R.string.coupon_register));
    coupon.setText(Text.html(underlineString));
    bind(JamApp.cache().profile.observable()
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap(profile -> {
                              // A profile whose uid is not positive is treated as not loaded, so a
                              // fresh profile is fetched from the session; each cache emission can
                              // trigger such a request.
                              if (!Is.positive(profile.getUid())) {
                                return JamApp.session().getProfile(new GetProfileRequest()).map(GetProfileResponse::getProfile);
                              } else {
                                return Observable.just(profile);
                              }
                            }), profile -> {
              Timber.d("profileRelay - %s", profile);
              myHeart.setText(Localizations.Strings.getMyHeartCount(profile.getHeart()));
            }, Timber::e );

    // The display size is emitted after a 1 ms delay on the io scheduler and then observed on the
    // main thread, so scaleHeartOutside runs after attach returns rather than inside it.
    bind(Observable.just(Screen.getDisplaySize())
                   .delay(1, TimeUnit.MILLISECONDS, Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread()), this::scaleHeartOutside);
    bind(Observable.just(heart)
                   .filter(ig -> AniUtils.isAnimationEnabled())
                   .observeOn(AndroidSchedulers.mainThread()), v -> {
              Drawable drawable = v.getBackground();
              // A running AnimationDrawable background is reused; anything else is replaced with
              // heart_animation and started.
              if (drawable != null && drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                if (!animationDrawable.isRunning()) {
                  animationDrawable.start();
                }
              } else {
                v.setBackgroundResource(R.drawable.heart_animation);
                AnimationDrawable animationDrawable = (AnimationDrawable) v.getBackground();
                animationDrawable.start();
              }
    }, Timber::e);
    bind(RxView.clicks(purchase)
               .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
               .doOnNext(ig -> JamApp.tracker().livePopupPurchase())
         .observeOn(AndroidSchedulers.mainThread()), v -> requestHeartPurchase(), Timber::e);
    bind(RxView.clicks(coupon)
               .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
               .observeOn(AndroidSchedulers.mainThread()), v -> {
              // A null supplier opens the coupon dialog as from LIVE, while fromLive is true only
              // when a supplier exists and returns LIVE; the supplier is called twice per tap.
              Event.Common.From from = sourceSupplier != null ? sourceSupplier.get() : Event.Common.From.LIVE;
              CouponInputDialog.show(activity, from);
              boolean fromLive = sourceSupplier != null && sourceSupplier.get() == Event.Common.From.LIVE;
              JamApp.tracker().heartPopupRegisterCoupon(fromLive);
            }, Timber::e);

  }

  @Override
  public void detach(View view) {
    super.detach(view);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume(){
    // Checks both the loading view's own showing flag and its visibility, hiding it if either says
    // it is shown.
    if(loading.isShowing() || loading.getVisibility() == View.VISIBLE){
      loading.hide();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop(){
    if(loading.isShowing() || loading.getVisibility() == View.VISIBLE){
      loading.hide();
    }
  }

  @OnClick public void clickBackground() {
    close();
  }

  @OnClick(R.id.close)
  public void clickClose(View view) {
    Views.pressScale(view);
    close();
  }

  /**
   * Shrinks the whole popup to 80% when the heart container is wider or taller than the screen.
   * Example: a 1080 by 1920 screen and a 1200-wide container give widthRatio 0.9, below 1, so the
   * view scales; a zero-size container gives infinite ratios and no scaling.
   */
  public final void scaleHeartOutside(Point point){
    int screenWidth = point.x;
    int screenHeight = point.y;

    int heartMeasuredWidth = heartContainer.getWidth();
    int heartMeasuredHeight = heartContainer.getHeight();
    float widthRatio = (float) screenWidth / (float) heartMeasuredWidth;
    float heightRatio = (float) screenHeight / (float) heartMeasuredHeight;
    if (widthRatio < 1.f || heightRatio < 1.f) {
      getView().animate().scaleX(0.8f).scaleY(0.8f).start();
    }
  }

  public final void requestHeartPurchase() {
    // Each tap builds a fresh request with a newly generated tid.
    PurchaseGameItemRequest purchaseGameItemRequest = new PurchaseGameItemRequest().setGameItemType(GameItemType.HEART).setTid(LidUtils.generateTid());
    handleRequestPurchase(purchaseGameItemRequest);
  }

  @Override
  public void handleGameItemResponse(GetGameItemResponse getGameItemResponse) {
    GameItem gameItem = getGameItemResponse.getGameItem();
    // A response without an item throws NullPointerException before any view is changed.
    if (gameItem == null) {
      throw new NullPointerException("Item is null..");
    }
    int price = gameItem.getPrice();
    // Buying is enabled when the balance is at least the price: balance 100 with price 100 enables
    // it, while balance 99 disables it, shows the lack-of-coin label and reports a no-coin event.
    if (getGameItemResponse.getCoinBalance() >= price) {
      purchase.setEnabled(true);
      purchase.setText(R.string.buy_live);
    } else {
      purchase.setEnabled(false);
      purchase.setText(R.string.lack_coin_live);
      JamApp.tracker().livePopupNojam();
    }
    // The price goes through translateToUsNumber before being placed in the description.
    purchaseDescription.setText(getContext().getString(R.string.heart_popup_view_buy_coin_description, JamFormat.translateToUsNumber(price)));
  }

  @Override
  public void handleGameItemThrowable(Throwable throwable) {
    super.handleGameItemThrowable(throwable);
    // After the superclass handles the error, the button is disabled but keeps the normal buy
    // label.
    purchase.setEnabled(false);
    purchase.setText(R.string.buy_live);
  }
}
