package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

/**
 * Reports a search failure to the callback with the original query and extras. The browser field
 * is never read here.
 */
public class SearchErrorRunnable implements Runnable {
	public final MediaBrowserCompat.f browser;
	public final MediaBrowserCompat.SearchCallback callback;
	public final String query;
	public final Bundle extras;

	public SearchErrorRunnable(MediaBrowserCompat.f browserImpl, MediaBrowserCompat.SearchCallback searchCallback, String str, Bundle bundle) {
		this.browser = browserImpl;
		this.callback = searchCallback;
		this.query = str;
		this.extras = bundle;
	}

	@Override
	public void run() {
		this.callback.onError(this.query, this.extras);
	}
}
