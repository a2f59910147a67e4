/*
 * Binds to a Custom Tabs service only long enough to ask the browser to warm up, then unbinds
 * itself as soon as it connects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
	public final Context context;

	public CustomTabsConnection(Context context) {
		this.context = context;
	}

	@Override
	public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
		// Warmup is sent with flags 0 before unbinding, and no binding is kept afterwards, so a
		// later disconnect needs no handling.
		customTabsClient.warmup(0);
		this.context.unbindService(this);
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
	}
}
