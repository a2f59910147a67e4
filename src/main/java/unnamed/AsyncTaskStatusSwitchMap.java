/*
 * Gives each ModernAsyncTask.Status ordinal a small case number, RUNNING 1 and FINISHED 2, for
 * switches on status; any other status keeps 0.
 */
package unnamed;

import androidx.loader.content.ModernAsyncTask;

public class AsyncTaskStatusSwitchMap {
    public static final int[] $SwitchMap$androidx$loader$content$ModernAsyncTask$Status = new int[ModernAsyncTask.Status.values().length];

    static {
        // Each entry has its own guard so a constant missing at run time leaves only that slot at
        // 0.
        try {
            $SwitchMap$androidx$loader$content$ModernAsyncTask$Status[ModernAsyncTask.Status.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$loader$content$ModernAsyncTask$Status[ModernAsyncTask.Status.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
