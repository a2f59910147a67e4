/*
 * Builds the client description used for authentication: authInfo() packs it with a user id and
 * session into an AuthInfoImpl, and identity() passes the same device values plus the current
 * network status to AuthHeaders.getIdentity to get a string. Both read notification setting, time
 * zone, region, locale and operator code on every call, so results reflect the device at call
 * time. The injected fields must be set before either method runs.
 */
package tv.vallerio.presentation.account;

import android.content.Context;
import android.os.Build;

import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.impl.AuthInfoImpl;
import me.snow.chat.util.AuthHeaders;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.NetworkConnectEvent;
import tv.vallerio.presentation.util.Devices;
import tv.vallerio.presentation.util.Network;

@Singleton
public class AuthIdentity {

	/**
	 * Sent as the OS type by both authInfo and identity.
	 */
	public static final String OS_TYPE = "a";
	@AppContext
	@Inject
	public Context context;
	@Inject
	public Devices devices;
	@Inject
	public RxBus rxBus;

	@Inject
	public AuthIdentity() {
	}

	public AuthInfoImpl authInfo(long uid, String session) {
		return new AuthInfoImpl()
			.setAppVersion("2.5.6")
			.setUid(uid)
			.setSession(session)
			.setMccMnc(devices.getMccMnc())
			.setCountry(devices.getRegionCode())
			.setLocale(devices.getLocaleString())
			.setOsType(OS_TYPE)
			.setPush(devices.areNotificationsEnabled())
			.setTimeZone(TimeZone.getDefault().getID())
			.setOsName("Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
	}

	public String identity() {
		boolean push = devices.areNotificationsEnabled();
		// Same format as in authInfo, e.g. "Android 10(29)" for release 10 on SDK 29.
		String osName = "Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
		String timeZone = TimeZone.getDefault().getID();
		// Last NetworkConnectEvent posted as sticky, or null if none has been posted yet, in which
		// case Network.getNetworkStatus gets a null connect type.
		NetworkConnectEvent networkConnectEvent = rxBus.getStickyValue(NetworkConnectEvent.class);
		return AuthHeaders.getIdentity("2.5.6", devices.getMccMnc(),
			Network.getNetworkStatus(context, networkConnectEvent == null
				? null
				: networkConnectEvent.getConnectType()), OS_TYPE,
			devices.getRegionCode(), devices.getLocaleString(), push, osName, timeZone);
	}
}
