/*
 * Runnable that reports a failed custom action: when run, it passes the stored action name and
 * extras to the callback's onError with a null third argument.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class ActionErrorRunnable implements Runnable {
    public final MediaBrowserCompat.c connection;
    public final MediaBrowserCompat.CustomActionCallback callback;
    public final String action;
    public final Bundle extras;

    public ActionErrorRunnable(MediaBrowserCompat.c connection, MediaBrowserCompat.CustomActionCallback callback, String action, Bundle extras) {
        this.connection = connection;
        this.callback = callback;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        callback.onError(action, extras, null);
    }
}
