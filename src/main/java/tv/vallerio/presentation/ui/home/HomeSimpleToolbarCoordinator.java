/*
 * Drives the home screen's compact toolbar. It shows either a logo with the user's coin balance or
 * a plain title, opens the coin history and notification screens on taps, and shows a badge for
 * unread notifications. attach has to run first, because it starts the profile subscription and
 * the two click streams. onInitToolbar then picks the layout and stores the current tab, which the
 * notification click reads when it tags its tracking event. onUpdateToolbar toggles the badge from
 * ready info, and the lifecycle callbacks keep the resumed flag in step with the owner.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.home.HomeTab;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Screen;

/**
 * <pre>
 *  메인에서 쓰는 간단 toolbar
 * </pre>
 */
@FragmentScope
public class HomeSimpleToolbarCoordinator extends JamCoordinator implements HomeContract.ToolbarView, LifecycleObserver {

    @Inject public EventTracker eventTracker;
    @Inject public JamCache jamCache;
    @Inject @FragmentRxBinder public RxBinder rxBinder;

    @BindView(R.id.notification) public View notification;

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.logo) public View logo;
    @BindView(R.id.my_jam) public TextView myJam;

    @BindView(R.id.notification_new) public ImageView notificationNew;

    /**
     * Set by onInitToolbar. When the notification icon is tapped, null or any tab other than MAIN,
     * COMMERCE or CONTENTS is reported as "more".
     */
    @Nullable public HomeTab homeTab;

    /**
     * True between ON_RESUME and ON_PAUSE, as long as this object is registered as an observer on
     * a Lifecycle.
     */
    public boolean resumed;

    @Inject
    public HomeSimpleToolbarCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override public void attach(View view) {
        super.attach(view);
        // setElevation takes pixels, so 1dp is converted for the current screen density.
        ViewCompat.setElevation(myJam, Screen.dpToPixel(1f));
        // Each profile emission rewrites the coin label with the balance formatted by JamFormat.
        // Updates move to the main thread because they touch a view, and stream errors are only
        // logged.
        bind(jamCache.profile.observable().observeOn(AndroidSchedulers.mainThread()),
                profile -> myJam.setText(
                        getContext().getString(
                                R.string.format_jam_coin_home,
                                JamFormat.translateToUsNumber(profile.getCoinBalance())
                        )
                ),
                Timber::e
        );
        // throttleFirst passes the first tap and drops the others for 500 ms, so taps at 0, 200
        // and 600 ms open coin history twice. The activity start is then moved back to the main
        // thread.
        bind(RxView.clicks(myJam)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()),
                o -> {
                    eventTracker.action("home_coinhistory");
                    getContext().startActivity(new Intent(getContext(), CoinHistoryActivity.class));
                },
                Timber::e
        );
        // The tab event is recorded in doOnNext, before the throttle, so every tap is tracked even
        // when the throttle drops it and no extra screen opens.
        bind(RxView.clicks(notification)
                .doOnNext(o -> {
                    String tab;
                    if (homeTab == HomeTab.MAIN) {
                        tab = "home";
                    } else if (homeTab == HomeTab.COMMERCE) {
                        tab = "commerce";
                    } else if (homeTab == HomeTab.CONTENTS) {
                        tab = "video";
                    } else {
                        tab = "more";
                    }
                    eventTracker.action("home_alarm", "tab", tab);
                })
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()),
                o -> getContext().startActivity(new Intent(getContext(), NotificationActivity.class)),
                Timber::e
        );
    }

    /**
     * Hands the base coordinator the fragment-scoped binder that was injected into this class.
     */
    @Override public RxBinder createRxBinder() {
        return rxBinder;
    }

    @Override public void onInitToolbar(String headTitle, HomeTab homeTab) {
        this.homeTab = homeTab;
        // isBlank treats null, empty and whitespace-only titles alike, so "  " shows the logo and
        // coin label instead of a title.
        if (StringUtils.isBlank(headTitle)) {
            title.setVisibility(View.GONE);
            logo.setVisibility(View.VISIBLE);
            title.setText(null);
            myJam.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.VISIBLE);
            logo.setVisibility(View.GONE);
            title.setText(headTitle);
            myJam.setVisibility(View.GONE);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        resumed = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        resumed = true;
    }


    @Override public void onUpdateToolbar(@NonNull ReadyInfo readyInfo) {
        // The badge appears only when the ready info reports a new notification; otherwise GONE
        // removes it from the layout.
        notificationNew.setVisibility(readyInfo.hasNewNotification() ? View.VISIBLE : View.GONE);
    }
}
