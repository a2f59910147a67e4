/*
 * Adapts a CallbackHolder to Runnable so its execute call can be posted or scheduled.
 */
package unnamed;

public class DeferredCallRunnable implements Runnable {
    public final CallbackHolder target;

    public DeferredCallRunnable(CallbackHolder callbackHolder) {
        this.target = callbackHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.target.execute();
    }
}
