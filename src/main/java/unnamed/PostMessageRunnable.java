package unnamed;

import android.os.Bundle;

/**
 * Captures action and extras for later delivery; the callback is read from the holder when run,
 * not when built.
 */
public class PostMessageRunnable implements Runnable {
    public final String action;
    public final Bundle extras;
    public final PostMessageHolder this$0;

    public PostMessageRunnable(PostMessageHolder postMessageHolder, String str, Bundle bundle) {
        this.this$0 = postMessageHolder;
        this.action = str;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.this$0.callback.onPostMessage(this.action, this.extras);
    }
}
