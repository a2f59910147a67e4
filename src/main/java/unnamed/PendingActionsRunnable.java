/*
 * Runnable that calls execPendingActions on its host when run, so that call can be posted to a
 * handler or executor.
 */
package unnamed;

public class PendingActionsRunnable implements Runnable {
    public final PendingActionsHost host;

    public PendingActionsRunnable(PendingActionsHost pendingActionsHost) {
        this.host = pendingActionsHost;
    }

    @Override
    public void run() {
        this.host.execPendingActions();
    }
}
