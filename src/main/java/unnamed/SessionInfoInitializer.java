/*
 * Runnable that passes the session info read from SessionStore to ActivityLifecycleTracker.a, but
 * only while ActivityLifecycleTracker.b returns null.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class SessionInfoInitializer implements Runnable {
    @Override
    public void run() {
        if (ActivityLifecycleTracker.b() == null) {
            ActivityLifecycleTracker.a(SessionStore.getStoredSessionInfo());
        }

    }
}
