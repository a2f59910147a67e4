/*
 * Drives the gift list inside the gift box screen. attach wires a RecyclerAdapter of
 * GiftItemViewHolder rows and subscribes to coupon dialog completions, and gifts come back through
 * the View contract methods. The list refreshes on every resume and whenever a coupon dialog
 * finishes, and the empty view is toggled after each update. Taps on usable gifts are tracked and
 * passed to the presenter. Results come back through onSuccessExternalOrGoods, which opens an
 * intent, or onSuccessInternalCoupon, which shows the coupon dialog with a serial.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.reward.Gift;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.DialogEvent;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

@ActivityScope public class GiftsCoordinator extends JamCoordinator
    implements LifecycleObserver, GiftsContract.View {

    /**
     * Used to start activities and to show the coupon dialog.
     */
    public final AppCompatActivity activity;
    @Inject public Schemes schemes;
    @Inject public RxBus rxBus;
    @Inject public EventTracker eventTracker;
    @Inject public GiftsContract.Presenter presenter;

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.empty) public TextView empty;
    @BindView(R.id.footer) public View footer; // 하단 간격의 경우
    /**
     * Created in attach and null before that; updateEmptyView tolerates the null.
     */
    public RecyclerAdapter<Gift> adapter;

    @Inject public GiftsCoordinator(@NonNull AppCompatActivity activity) {
        super(activity, null);
        this.activity = activity;
    }

    @Override public void attach(View contentView) {
        super.attach(contentView);

        // Each new row gets onGiftClicked and this coordinator's rxBinder, so rows report taps
        // here and register their click subscriptions with the same binder.
        recyclerView.setAdapter(
            adapter = new RecyclerAdapter<>(
                () -> new GiftItemViewHolder(getContext(), recyclerView, this::onGiftClicked, rxBinder)));
        // Only DONE events from the COUPON domain trigger a refresh, delivered on the main thread;
        // errors are logged.
        bind(
            rxBus.toObservable(DialogEvent.class)
                .filter(dialogEvent -> dialogEvent.getDomainType() == DialogEvent.DomainType.COUPON)
                .filter(dialogEvent -> dialogEvent.getActionType() == DialogEvent.ActionType.DONE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dialogEvent -> presenter.refresh(), Timber::e));
    }

    /**
     * Reloads on every resume, including the first, so returning from another screen shows the
     * current state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public void onResume() {
        presenter.refresh();
    }

    @Override public void onShowEmptyViewIfNeed() {
        updateEmptyView();
    }

    @Override public void onShowGifts(List<Gift> gifts) {
        adapter.setItems(gifts);
        updateEmptyView();
    }

    /**
     * A null intent means nothing is started.
     */
    @Override public void onSuccessExternalOrGoods(Gift gift) throws JsonProcessingException {
        Intent intent = IntentUtils.goToGiftDetailOrExecuteScheme(activity, gift);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override public void onSuccessInternalCoupon(String serial) {
        CouponInputDialog.show(activity, schemes, serial, Event.Common.From.GIFT);
    }

    /**
     * The rows and footer show only when the adapter exists and holds at least one item. With zero
     * items, or before attach, the empty text shows instead.
     */
    public final void updateEmptyView() {
        if (adapter != null && adapter.getItemCount() > 0) {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            footer.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
        }
    }

    public final void onGiftClicked(Gift gift) {
        // Gifts that cannot be used, which the row draws dimmed, are ignored, with no tracking and
        // no presenter call.
        if (!gift.canUse()) {
            //noop
            return;
        }
        eventTracker.giftItem(gift);
        presenter.handleGift(gift);
    }
}
