/*
 * Loads the user's gift box and routes a tapped gift to the view by its reward type. Every request
 * goes through RxBinder and delivers results on the main thread. refresh fills the list or falls
 * back to an empty state. handleGift either passes an internal coupon's code straight to the view
 * or fetches that single gift again before showing it. All four fields are set by injection after
 * construction, so no method can run before injection has finished.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.gift.GetGiftBoxRequest;
import jam.protocol.response.gift.GetGiftBoxResponse;
import jam.struct.reward.Gift;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;

@ActivityScope
public class GiftsPresenter implements GiftsContract.Presenter {

    @Inject public RxBinder rxBinder;
    @Inject public ChatApi chatApi;
    @Inject public GiftsContract.View view;
    @Inject public AppCompatActivity activity;

    @Inject
    public GiftsPresenter() {
    }

    @Override
    public void refresh() {
        // A null or empty gift list and a failed request end the same way: the view gets an empty
        // list and then onShowEmptyViewIfNeed. A non-empty list returns early and skips the empty
        // check.
        rxBinder.subscribe(
                chatApi.getGiftBox(new GetGiftBoxRequest())
                .observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    List<Gift> gifts = response.getGifts();
                    if (!CollectionUtils.isEmpty(gifts)) {
                        view.onShowGifts(gifts);
                        return;
                    }
                    view.onShowGifts(Collections.emptyList());
                    view.onShowEmptyViewIfNeed();
                },
                throwable -> {
                    Timber.e(throwable);
                    view.onShowGifts(Collections.emptyList());
                    view.onShowEmptyViewIfNeed();
                }
        );
    }

    @Override
    public void handleGift(Gift gift) {
        // A gift with no reward type is logged and dropped. Types other than the three handled
        // cases only log a warning.
        if (gift.getRewardType() == null) {
            Timber.w("empty reward type");
            return;
        }
        switch (gift.getRewardType()) {
            case INTERNAL_COUPON:
                handleInternalCoupon(gift);
                break;
            case EXTERNAL_COUPON:
            case GOODS:
                handleExternalOrGoods(gift);
                break;
            default:
                Timber.w("not support reward type : %s", gift.getRewardType());
        }
    }

    public final void handleInternalCoupon(Gift gift) {
        String externalCode = gift.getExternalCode();
        // Without a non-empty external code there is nothing to pass to the view, so the gift is
        // ignored after a warning.
        if (StringUtils.isEmpty(externalCode)) {
            Timber.w("empty external code");
            return;
        }
        view.onSuccessInternalCoupon(externalCode);
    }

    public final void handleExternalOrGoods(Gift gift) {
        // Asks for the gift box again with this gift's id and keeps only the single returned gift.
        // Nothing is emitted when that gift's detail is null. Errors are only logged, so the view
        // gets no failure callback.
        rxBinder.subscribe(
                chatApi.getGiftBox(new GetGiftBoxRequest().setGiftId(gift.getId()))
                        .map(GetGiftBoxResponse::getGift)
                        .filter(g -> g.getGiftDetail() != null)
                        .observeOn(AndroidSchedulers.mainThread()),
                g -> view.onSuccessExternalOrGoods(g),
                Timber::e
        );
    }
}
