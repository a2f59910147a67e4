/*
 * Captures an action and extras Bundle so onPostMessage can be invoked later, on whichever thread
 * runs this Runnable.
 */
package unnamed;

import android.os.Bundle;

public class PostMessageRunnable implements Runnable {
    public final String action;
    public final Bundle extras;
    public final PostMessageHolder holder;

    public PostMessageRunnable(PostMessageHolder holder, String action, Bundle extras) {
        this.holder = holder;
        this.action = action;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public void run() {
        // holder.callback is read when run executes, not at construction.
        this.holder.callback.onPostMessage(this.action, this.extras);
    }
}
