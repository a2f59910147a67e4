/*
 * A small menu panel with coupon and leave buttons. Each click runs the matching action passed to
 * the constructor, records a tracking event and closes the panel. Clicks are throttled on the
 * computation scheduler and handled on the main thread. Back presses go to the backPressedAction
 * given to the base class.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class LiveMoreCoordinator extends JamCoordinator {
    public final AppCompatActivity activity;
    public final Action couponAction;
    public Action leaveAction;

    @BindView(R.id.coupon)
    public View coupon;
    @BindView(R.id.leave)
    public View leave;

    public LiveMoreCoordinator(@NonNull AppCompatActivity activity, @NonNull Action couponAction,
                               @NonNull Action leaveAction, @NonNull Action backPressedAction) {
        super(activity, backPressedAction);
        this.activity = activity;
        this.couponAction = couponAction;
        this.leaveAction = leaveAction;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap runs
        // couponAction once.
        bind(RxView.clicks(coupon)
                        .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , ignored -> {
                    couponAction.run();
                    EventTracker.get().liveMoreCoupon();
                    close();
                }, Timber::e);


        // Same throttling as the coupon button; leaveAction runs before the exit event is tracked
        // and the panel closes.
        bind(RxView.clicks(leave)
                        .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , ignored -> {
                    leaveAction.run();
                    EventTracker.get().liveMoreExit();
                    close();
                }, Timber::e);
    }

    @Override
    public void detach(View view) {
        // Adds nothing beyond the base class; the click subscriptions are held through bind.
        super.detach(view);
    }
}
