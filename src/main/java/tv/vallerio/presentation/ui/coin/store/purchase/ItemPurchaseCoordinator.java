/*
 * Popup that shows one game item with its price and buys it. The parent's load fills the icon,
 * title, message and price, and the buy button is enabled only when the coin balance covers the
 * price. Pressing buy records tracking events and builds a purchase request, which the parent then
 * sends. The request carries a new transaction id, plus the store item id when a positive one is
 * given. The view fields are filled by ItemPurchaseCoordinator_ViewBinding.
 */
package tv.vallerio.presentation.ui.coin.store.purchase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Action;

import jam.common.util.LidUtils;
import jam.protocol.request.gameitem.PurchaseGameItemRequest;
import jam.protocol.response.gameitem.GetGameItemResponse;
import jam.struct.item.GameItem;
import jam.struct.item.GameItemType;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.util.JamFormat;

public class ItemPurchaseCoordinator extends AbsItemPurchaseCoordinator {
    public final GameItemType gameItemType;
    public       long         storeGameItemId;
    /**
     * Holds one of the ItemPurchaseDialog.From values; requestPurchase checks it to decide on an
     * extra tracking event.
     */
    public final int from;

    @BindView(R.id.icon) public ImageView     icon;
    @BindView(R.id.title) public TextView     title;
    @BindView(R.id.message) public TextView   message;
    @BindView(R.id.price) public TextView     price;
    @BindView(R.id.ok) public Button          ok;
    @BindView(R.id.close) public ImageButton  close;

    public ItemPurchaseCoordinator(@NonNull Context context, @NonNull GameItemType gameItemType, long storeGameItemId, int from, @Nullable Action onDetach) {
        super(context, gameItemType, onDetach);

        this.gameItemType = gameItemType;
        this.storeGameItemId = storeGameItemId;
        this.from = from;
    }

    @Override
    public void attach(View view) {
        // The parent attach starts the item load. Buy clicks pass through a 500 ms throttleFirst:
        // after one click, any others in the next 500 ms are dropped. So clicks at 0 ms and 300 ms
        // make one purchase and one tracker event, while a further click at 600 ms makes another.
        super.attach(view);

        // 두번 클릭되는 경우가 있음.
        bind(RxView.clicks(ok)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .doOnNext(aVoid -> JamApp.tracker().storePopupPurchase()), aVoid -> requestPurchase(), Timber::e);
        // The close button is throttled the same way, so rapid taps call close once per 500 ms
        // window.
        bind(RxView.clicks(close).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()), aVoid -> close(), Timber::e);
    }

    @Override
    public void handleGameItemResponse(GetGameItemResponse response) {
        int coinBalance = response.getCoinBalance();

        // The response must carry a game item; its fields are read with no null check.
        GameItem gameItem = response.getGameItem();
        String iconImagePath = gameItem.getIconImagePath();
        String title = gameItem.getTitle();
        String message = gameItem.getDescription();
        int price = gameItem.getPrice();
        int count = gameItem.getCount();

        // The placeholder image shows until the icon loads from the URL built from the item's
        // image path.
        GlideApp.with(icon)
               .load(JamConstants.getImageUrl(iconImagePath))
               .placeholder(R.drawable.img_live_popup_heart_b)
               .into(icon);

        // An empty or missing title hides the title view; otherwise the title is placed into the
        // buy_one_item string.
        if (!TextUtils.isEmpty(title)) {
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(getContext().getString(R.string.buy_one_item, title));
        } else {
            this.title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            this.message.setVisibility(View.VISIBLE);
            this.message.setText(message);
        } else {
            this.message.setVisibility(View.GONE);
        }

        // The price is formatted with JamFormat and placed into the coin amount string.
        this.price.setText(getContext().getString(R.string.format_jam_coin, JamFormat.translateToUsNumber(price)));

        // Example: a balance of 90 against a price of 100 disables the button, gives it the
        // lack_coin_store label and sends the no-coin tracking event. A balance of 100 enables it
        // with the buy label.
        boolean enableBuyButton = coinBalance >= price;
        ok.setEnabled(enableBuyButton);
        ok.setText(enableBuyButton ? R.string.buy : R.string.lack_coin_store);
        if (!enableBuyButton) {
            JamApp.tracker().storePopupNojam();
        }
    }

    @Override
    public void handleGameItemThrowable(Throwable throwable) {
        // After a failed load the button is left disabled with the buy label, so no purchase can
        // start without item data.
        super.handleGameItemThrowable(throwable);

        ok.setEnabled(false);
        ok.setText(R.string.buy);
    }

    public final void requestPurchase() {
        // Purchases started from the home feed send an extra action event before the request is
        // built.
        if(from == ItemPurchaseDialog.From.homeFeed) {
            EventTracker.get().action("home_popup_heartPurchase");
        }
        // A new transaction id is generated on every call, so each click that passes the throttle
        // becomes a separate request.
        PurchaseGameItemRequest request = new PurchaseGameItemRequest().setGameItemType(gameItemType).setTid(LidUtils.generateTid());

        // Ids of 0 or below, including the dialog's NO_STORE value of -1, leave the store item id
        // off the request.
        if (storeGameItemId > 0) {
            request.setStoreGameItemId(storeGameItemId);
        }

        handleRequestPurchase(request);
    }
}
