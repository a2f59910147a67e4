package unnamed;

import android.content.Context;

import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.enums.NetworkStatus;
import me.snow.chat.iface.AppInfo;

import tv.vallerio.presentation.util.Network;

/**
 * App state for the chat CONNECT headers: ground status read live from the properties, network
 * status from the connect type this snapshot was made for.
 */
public class AppInfoImpl implements AppInfo {
    public final AppPropertiesImpl properties;
    public final NetworkStatus networkStatus;

    public AppInfoImpl(AppPropertiesImpl properties, Context context, Network.ConnectType type) {
        this.properties = properties;
        // Network status is resolved once, here; later connectivity changes do not reach this
        // instance.
        this.networkStatus = Network.getNetworkStatus(context, type);
    }

    @Override public AppGroundStatus getAppGroundStatus() {
        return properties.getGroundStatus();
    }

    @Override public NetworkStatus getNetworkStatus() {
        return networkStatus;
    }

    /**
     * Always null, so no stay-background value is reported.
     */
    @Override public Boolean getStayBackground() {
        return null;
    }
}
