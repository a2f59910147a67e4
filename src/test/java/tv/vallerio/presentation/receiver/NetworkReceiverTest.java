/*
 * Checks that NetworkReceiver posts the current connection type as a sticky NetworkConnectEvent on
 * each broadcast. A test Application stands in for the app and injects its own RxBus into the
 * receiver. The shadow ConnectivityManager switches between a connected Wi-Fi network and no
 * network. After each onReceive, the bus's sticky value must match the state set just before.
 */
package tv.vallerio.presentation.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.android.AndroidInjector;
import dagger.android.HasBroadcastReceiverInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.Network;

@RunWith(RobolectricTestRunner.class)
@Config(application = NetworkReceiverTest.TestApp.class)
public class NetworkReceiverTest {
    /**
     * dagger.android asks the application for this injector when a receiver injects itself, so the
     * bus below is the one the assertions read.
     */
    public static class TestApp extends Application implements HasBroadcastReceiverInjector {
        final RxBus rxBus = new RxBus(new RxBinder());

        @Override public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
            // The injector treats every receiver as a NetworkReceiver and only sets its rxBus
            // field.
            return receiver -> ((NetworkReceiver) receiver).rxBus = rxBus;
        }
    }

    @Test public void postsConnectTypeOnEachChange() {
        TestApp app = (TestApp) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkReceiver receiver = new NetworkReceiver();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // This is a connected Wi-Fi network with subtype 0, marked available, which the first
        // event must report as WIFI.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(app, change);
        assertEquals(Network.ConnectType.WIFI, app.rxBus.getStickyValue(NetworkConnectEvent.class).getConnectType());

        // With a null active network the shadow reports no connection, which must map to
        // NOT_CONNECTED.
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.onReceive(app, change);
        // The sticky slot now holds the newer event in place of the earlier WIFI one.
        assertEquals(Network.ConnectType.NOT_CONNECTED, app.rxBus.getStickyValue(NetworkConnectEvent.class).getConnectType());
    }
}
