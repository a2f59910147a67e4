/*
 * Derives connectivity from the device's active network. getConnectType reduces it to not
 * connected, Wi-Fi or mobile, and the isConnected overloads test a type or a connect event.
 * getNetworkStatus turns a type into the chat library's status, reading the device again for the
 * mobile subtype. Every device read goes through activeNetworkInfo.
 */
package tv.vallerio.presentation.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.snow.chat.enums.NetworkStatus;

import tv.vallerio.presentation.bus.event.NetworkConnectEvent;

/**
 * Reads the active connection and maps it to the app's connect type and the chat network status.
 */
public final class Network {
    public enum ConnectType {
        NOT_CONNECTED,
        WIFI,
        MOBILE
    }

    @NonNull
    public static ConnectType getConnectType(@NonNull Context context) {
        NetworkInfo info = activeNetworkInfo(context);
        // A network that exists but is not connected, such as one still connecting, counts as not
        // connected.
        if (info == null || !info.isConnected()) {
            return ConnectType.NOT_CONNECTED;
        }
        // Every connected type other than Wi-Fi, Ethernet included, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? ConnectType.WIFI : ConnectType.MOBILE;
    }

    public static boolean isConnected(@Nullable ConnectType connectType) {
        return connectType != null && connectType != ConnectType.NOT_CONNECTED;
    }

    public static boolean isConnected(@Nullable NetworkConnectEvent event) {
        // Both a null event and an event whose connect type is null count as disconnected.
        return event != null && isConnected(event.getConnectType());
    }

    /**
     * A null connect type, when no change has been reported yet, is read from the device. Mobile
     * is refined to 4G or 3G from the network subtype; no connection gives null.
     */
    @Nullable
    public static NetworkStatus getNetworkStatus(@NonNull Context context, @Nullable ConnectType connectType) {
        // A type passed in is used as is, without checking the device.
        ConnectType type = connectType == null ? getConnectType(context) : connectType;
        switch (type) {
            case WIFI:
                return NetworkStatus.WIFI;
            case MOBILE:
                NetworkInfo info = activeNetworkInfo(context);
                // The subtype is always read from the current active network, even when the type
                // was passed in. With no active network it falls to unknown, which gives plain
                // MOBILE.
                switch (info == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : info.getSubtype()) {
                    // LTE maps to 4G; the UMTS, EVDO, HSPA and eHRPD family maps to 3G; anything
                    // else, such as EDGE or GPRS, maps to MOBILE.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkStatus.MOBILE_4G;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        return NetworkStatus.MOBILE_3G;
                    default:
                        return NetworkStatus.MOBILE;
                }
            default:
                // NOT_CONNECTED lands here and yields null.
                return null;
        }
    }

    @Nullable
    static NetworkInfo activeNetworkInfo(@NonNull Context context) {
        // The service is fetched from the application context, so any Context can be passed in.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
