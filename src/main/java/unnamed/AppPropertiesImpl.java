/*
 * Supplies network, session and auth settings to code that uses the AppProperties interface. URL
 * and host methods delegate to JamConstants, header values come from HeaderUtils, and auth data
 * comes from the injected AuthIdentity. appInfo turns network-connect events on the RxBus into
 * AppInfo objects, and getGroundStatus asks the activity stack whether any activity is in the
 * foreground.
 */
package unnamed;

import android.content.Context;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.iface.AppInfo;
import me.snow.chat.iface.AuthInfo;

import tv.vallerio.data.AppProperties;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.util.HeaderUtils;
import tv.vallerio.presentation.util.Network;

public final class AppPropertiesImpl implements AppProperties {

    public final AuthIdentity identity;
    public final Context context;
    /**
     * Held as a Dagger Lazy, so the activity stack is only obtained when getGroundStatus first
     * calls get.
     */
    public final Lazy<ActivityStack> activityStackLazy;
    public final RxBus rxBus;

    public AppPropertiesImpl(final AuthIdentity identity, final Context context, final Lazy<ActivityStack> activityStackLazy, RxBus rxBus) {
        this.identity = identity;
        this.context = context;
        this.activityStackLazy = activityStackLazy;
        this.rxBus = rxBus;
    }

    @Override
    public String apiUrl() {
        return JamConstants.getApiUrl();
    }

    @Override
    public List<String> getSessionHosts() {
        return JamConstants.getSessionUrls();
    }

    @Override
    public Observable<AppInfo> appInfo() {
        // A new AppInfoImpl is built only when the connection type changes: two events in a row
        // reporting the same type yield one AppInfo, because distinctUntilChanged drops the repeat
        // before the final map.
        return rxBus.toObservable(NetworkConnectEvent.class, true)
                .map(NetworkConnectEvent::getConnectType)
                .distinctUntilChanged()
                .map((Function<Network.ConnectType, AppInfo>) type -> new AppInfoImpl(this, context, type));
    }

    @Override
    public AuthInfo getAuthInfo(long userId, String identity) {
        // The explicit this is needed because the String parameter named identity shadows the
        // AuthIdentity field.
        return this.identity.authInfo(userId, identity);
    }

    @Override
    public AppGroundStatus getGroundStatus() {
        ActivityStack activityStack = activityStackLazy.get();
        // With no activity stack available, the app is reported as FOREGROUND.
        if (activityStack == null) return AppGroundStatus.FOREGROUND;
        return activityStack.hasForegroundActivity() ? AppGroundStatus.FOREGROUND : AppGroundStatus.BACKGROUND;
    }

    @Override
    public String identity() {
        return HeaderUtils.toHumanReadableAscii(identity.identity());
    }

    @Override
    public String imageUrl(String url) {
        return JamConstants.getImageUrl(url);
    }

    @Override
    public String logsUrl() {
        return JamConstants.getLogsUrl();
    }

    @Override
    public String toFullUrl(String url) {
        return JamConstants.toFullUrl(url);
    }

    @Override
    public String userAgent() {
        return HeaderUtils.getJamUserAgent(context);
    }
}
