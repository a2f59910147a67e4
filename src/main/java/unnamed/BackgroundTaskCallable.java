/*
 * Runs an AsyncTask's background work as a Callable. It sets a flag on the task to true, lowers
 * the thread priority, computes the result, and hands the result back to the task before returning
 * it.
 */
package unnamed;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

public class BackgroundTaskCallable extends AsyncTask.d {
    public final AsyncTask task;

    public BackgroundTaskCallable(AsyncTask asyncTask) {
        super(null);
        this.task = asyncTask;
    }

    @Override
    public Object call() throws Exception {
        AsyncTask.a(this.task).set(true);
        // Priority 10 is Android's background level, so this work yields to the UI thread.
        android.os.Process.setThreadPriority(10);
        Object asyncTaskResult = this.task.doInBackground(a);
        AsyncTask.a(this.task, asyncTaskResult);
        return asyncTaskResult;
    }
}
