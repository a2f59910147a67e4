/*
 * Runnable that reports a failed custom action: when run, it calls the callback's onError with the
 * stored action and extras.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class CustomActionErrorRunnable implements Runnable {
	public final MediaBrowserCompat.f browser;
	public final MediaBrowserCompat.CustomActionCallback callback;
	public final String action;
	public final Bundle extras;

	public CustomActionErrorRunnable(MediaBrowserCompat.f browser, MediaBrowserCompat.CustomActionCallback callback, String action, Bundle extras) {
		this.browser = browser;
		this.callback = callback;
		this.action = action;
		this.extras = extras;
	}

	@Override
	public void run() {
		// The third argument is null, so the callback gets no data bundle beyond the action name
		// and extras.
		this.callback.onError(action, extras, null);
	}
}
