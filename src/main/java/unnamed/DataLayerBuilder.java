/*
 * Adapts app-side services to what the data layer asks for. One overload returns a
 * DataLayerDelegate whose callbacks forward to Devices, BuildTools and a toast helper. The other
 * wraps the identity, context, activity stack and bus in an AppPropertiesImpl.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.snow.chat.iface.ChatApi;
import me.snow.chat.stomp.StompClient;

import okhttp3.OkHttpClient;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.Devices;

/**
 * Builds what the data layer needs from the app: its callbacks and its properties.
 */
public final class DataLayerBuilder {

    public static DataLayerDelegate build(final Context context, final BuildTools buildTools, final Devices devices) {
        return new DataLayerDelegate() {
            @Override public void onCompleteSettings() {
                // Settings may follow a network or SIM change; the region codes are read again.
                devices.loadRegionCodes(context);
            }

            @Override public void intercept(OkHttpClient.Builder builder) {
                buildTools.intercept(builder);
            }

            // The toast is scheduled on the Android main thread through RxAndroid, so this may be
            // called from a background thread; it returns before the toast is shown.
            @Override public void showError(String message) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> ToastUtils.show(context, message));
            }

            @Override public ChatApi createChatApi(StompClient client) {
                return buildTools.createChatApi(client);
            }
        };
    }

    /**
     * Passing the Lazy through defers creating the activity stack until something calls get on it.
     */
    public static AppProperties build(Context context, Lazy<ActivityStack> activityStack, AuthIdentity identity, RxBus rxBus) {
        return new AppPropertiesImpl(identity, context, activityStack, rxBus);
    }
}
