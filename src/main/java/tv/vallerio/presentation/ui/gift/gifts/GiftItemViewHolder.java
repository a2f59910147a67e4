/*
 * Binds one Gift to a reused row of the gift list. It fills the sponsor and name text with
 * fallbacks, picks a local icon by reward type or loads a remote one, dims gifts that cannot be
 * used, shows an applied or expired label, and forwards throttled row taps to the supplied click
 * action. Because rows are recycled, each branch sets every view's state both ways, so nothing
 * from a previously bound gift carries over. The click subscription is kept in clickDisposable,
 * handed to the shared RxBinder, and disposed before each rebind.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.struct.reward.Gift;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.util.DateTime;

public class GiftItemViewHolder extends RecyclerAdapter.ViewHolder<Gift> {

    /**
     * Receives the bound gift on each accepted tap; the owner of the list supplies it.
     */
    public final Consumer<Gift> clickAction;
    /**
     * Each click subscription is handed to this binder as well as being kept in clickDisposable.
     */
    public final RxBinder rxBinder;
    @BindView(R.id.gift_icon) public ImageView giftIcon;
    @BindView(R.id.sponsor_name) public TextView sponsorName;
    @BindView(R.id.gift_name) public TextView giftName;
    @BindView(R.id.expired_at) public TextView expiredAt;
    @BindView(R.id.shipping_divider) public View shippingDivider;
    @BindView(R.id.shipping) public TextView shipping;
    @BindView(R.id.next) public View next;

    /**
     * Subscription for the current item's clicks; it is replaced on every bind so a reused row
     * never fires for an older gift.
     */
    public Disposable clickDisposable;

    public GiftItemViewHolder(@NonNull Context it, ViewGroup parent, Consumer<Gift> clickAction,
        RxBinder rxBinder) {
        super(it, R.layout.gift_item, parent);
        this.clickAction = clickAction;
        this.rxBinder = rxBinder;
    }

    @Override public void onBindViewHolder(Gift item, int position) {

        String provider = item.getProvider();
        String title = item.getTitle();
        Date expire = item.getExpiredAt();
        // An empty or null provider falls back to the app name.
        if (!TextUtils.isEmpty(provider)) {
            sponsorName.setText(provider);
        } else {
            sponsorName.setText(R.string.app_name);
        }
        // The raw title is set first; the switch below replaces it only when it is empty and the
        // reward type has a default label.
        giftName.setText(title);
        // Zero means no local icon; only HEART, INTERNAL_COUPON and CASH set one, and a null or
        // other reward type leaves it at zero.
        int iconResId = 0;
        if (item.getRewardType() != null) {
            switch (item.getRewardType()) {
                case HEART:
                    iconResId = R.drawable.img_gift_heart;
                    if (TextUtils.isEmpty(title)) {
                        giftName.setText(R.string.heart);
                    }
                    break;
                case INTERNAL_COUPON:
                    iconResId = R.drawable.img_gift_heart_coupon;
                    if (TextUtils.isEmpty(title)) {
                        giftName.setText(R.string.coupon_register);
                    }
                    break;
                case CASH:
                    iconResId = R.drawable.img_gift_prize;
                    if (TextUtils.isEmpty(title)) {
                        giftName.setText(R.string.prize_history);
                    }
                    break;
            }
        }
        // With a remote URL, the local icon serves as both placeholder and error image. For an
        // unhandled type, the gauge background stands in, so a HEART gift shows the heart image
        // while loading and any other type shows the gauge background.
        if (!TextUtils.isEmpty(item.getIconUrl())) {
            giftIcon.setVisibility(View.VISIBLE);
            if (iconResId == 0) {
                iconResId = R.drawable.img_live_gauge_bg;
            }
            GlideApp.with(giftIcon)
                .load(JamConstants.getImageUrl(item.getIconUrl()))
                .centerCrop()
                .placeholder(iconResId)
                .error(iconResId)
                .into(giftIcon);
        } else {
            if (iconResId != 0) {
                // 아이콘이 없다면 프리 기본 아이콘 셋팅
                GlideApp.with(giftIcon).clear(giftIcon);
                giftIcon.setVisibility(View.VISIBLE);
                giftIcon.setImageResource(iconResId);
            } else {
                // 아이콘이 없다면 감춘다
                giftIcon.setVisibility(View.GONE);
            }
        }
        // With a null expiry the text is cleared, so a reused row does not keep the previous item's
        // date.
        if (expire != null) {
            expiredAt.setText(getContext().getString(R.string.giftbox_expired_date,
                DateTime.toYearDates(item.getExpiredAt())));
        } else {
            expiredAt.setText(null);
        }

        // Unusable gifts are drawn at 30% opacity, and a zero-saturation filter turns the icon
        // grey. The next arrow is made invisible but keeps its space. The else branch restores
        // full opacity, removes the filter and shows the arrow, which undoes any dimming left on a
        // reused row.
        if (!item.canUse()) {
            giftIcon.setAlpha(0.3f);
            sponsorName.setAlpha(0.3f);
            giftName.setAlpha(0.3f);
            expiredAt.setAlpha(0.3f);

            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            giftIcon.setColorFilter(filter);
            next.setVisibility(View.INVISIBLE);
        } else {
            giftIcon.setAlpha(1.0f);
            sponsorName.setAlpha(1.0f);
            giftName.setAlpha(1.0f);
            expiredAt.setAlpha(1.0f);
            giftIcon.clearColorFilter();
            next.setVisibility(View.VISIBLE);
        }

        // When a gift is both applied and expired, applied wins and the label uses the blue color
        // and the finish text. Expired alone gets grey with the expired text.
        if (item.isApplied() || item.isExpired()) {
            shippingDivider.setVisibility(View.VISIBLE);
            shipping.setVisibility(View.VISIBLE);
            shipping.setTextColor(
                ContextCompat.getColor(getContext(), item.isApplied() ? R.color.blue_6973fc : R.color.black_30));
            shipping.setText(item.isApplied() ? R.string.finish_apply : R.string.expired_gift);
        } else {
            shippingDivider.setVisibility(View.GONE);
            shipping.setVisibility(View.GONE);
            shipping.setText(null);
        }

        // Disposing the previous subscription before subscribing again keeps one live click stream
        // per row.
        DisposableUtils.dispose(clickDisposable);
        // Taps within 500 ms of an accepted one are dropped, and the rest are delivered on the
        // main thread. The lambda captures this item, so the action always gets the gift bound
        // now. Errors are only logged.
        rxBinder.bind(
            clickDisposable = RxView.clicks(itemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(empty -> clickAction.accept(item), Timber::e));
    }
}
