package tv.vallerio.presentation.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.util.Network;

/**
 * Posts the current connect type as a sticky NetworkConnectEvent on every connectivity change,
 * so late subscribers also see the last one.
 */
public class NetworkReceiver extends DaggerBroadcastReceiver {
    @Inject
    public RxBus rxBus;

    /**
     * The returned receiver must be passed to unregisterReceiver later.
     */
    public static NetworkReceiver registerReceiver(@NonNull Context context) {
        // This instance is not built by Dagger. rxBus stays null until
        // DaggerBroadcastReceiver.onReceive injects it.
        NetworkReceiver receiver = new NetworkReceiver();
        // Registered at runtime, so the receiver gets CONNECTIVITY_ACTION broadcasts only until it
        // is unregistered.
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return receiver;
    }

    public static void unregisterReceiver(@NonNull Context context, @Nullable NetworkReceiver receiver) {
        // Null is accepted, so a caller whose registration never happened can still call this.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive performs the injection. It must come before the post, or rxBus is still
        // null.
        super.onReceive(context, intent);
        rxBus.postSticky(new NetworkConnectEvent(Network.getConnectType(context)));
    }
}
