/*
 * Deferred task that reports a failed media search to its SearchCallback, passing back the
 * original query and extras unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class SearchErrorRunnable implements Runnable {
	public final MediaBrowserCompat.f browser;
	public final MediaBrowserCompat.SearchCallback callback;
	public final String query;
	public final Bundle extras;

	public SearchErrorRunnable(MediaBrowserCompat.f browser, MediaBrowserCompat.SearchCallback callback, String query, Bundle extras) {
		this.browser = browser;
		this.callback = callback;
		this.query = query;
		this.extras = extras;
	}

	@Override
	public void run() {
		// Only the callback, query and extras are read when this runs.
		this.callback.onError(this.query, this.extras);
	}
}
