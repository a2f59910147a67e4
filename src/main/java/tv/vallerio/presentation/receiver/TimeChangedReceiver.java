package tv.vallerio.presentation.receiver;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * A change of the device clock or time zone makes the stored client-to-server offset wrong, so the
 * server time is taken again from the chat connection.
 */
public class TimeChangedReceiver extends DaggerBroadcastReceiver {
    @Inject
    public ChatApi api;

    @Inject
    @AppRxBinder
    public RxBinder rxBinder;

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive injects api and rxBinder. Both are read on the next line, so this must
        // run first.
        super.onReceive(context, intent);
        // take(1) ends the subscription after one timestamp. The app-level binder holds it after
        // this receiver returns.
        rxBinder.bind(api.timestampObservable().take(1).subscribe(TimeUtils::updateServerTime, Timber::e));
    }
}
