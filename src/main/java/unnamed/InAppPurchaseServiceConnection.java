/*
 * When the bound service connects, wraps its binder through InAppPurchaseServiceHelper.asInterface
 * using the SDK's application context and passes the result to the lifecycle tracker's a method;
 * disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.InAppPurchaseActivityLifecycleTracker;

public final class InAppPurchaseServiceConnection implements ServiceConnection {
    public InAppPurchaseServiceConnection() {
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        InAppPurchaseActivityLifecycleTracker.a(InAppPurchaseServiceHelper.asInterface(FacebookSdk.getApplicationContext(), service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
    }
}
