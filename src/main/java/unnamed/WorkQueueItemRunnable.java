/*
 * Runs the work queue item's task, then passes the queue and item to WorkQueue.a.
 */
package unnamed;

import com.facebook.internal.WorkQueue;

/**
 * Internal support class for WorkQueue.
 */
public class WorkQueueItemRunnable implements Runnable {
    public final WorkQueue.a item;
    public final WorkQueue queue;

    public WorkQueueItemRunnable(WorkQueue queue, WorkQueue.a item) {
        this.queue = queue;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            this.item.a().run();
        } finally {
            WorkQueue.a(this.queue, this.item);
        }
    }
}
