/*
 * Routes Timber log calls of priority INFO and above to FakeCrashLibrary, passing throwables on
 * only for ERROR and WARN; VERBOSE and DEBUG are dropped both in isLoggable and in log.
 */
package tv.vallerio.presentation.tools;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public final class CrashReportingTree extends Timber.Tree {
  @Override
  public void log(int priority,
                  @Nullable String tag,
                  @NotNull String message,
                  @Nullable Throwable t) {
    if (priority == Log.VERBOSE || priority == Log.DEBUG) {
      return;
    }

    FakeCrashLibrary.log(priority, tag, message);

    // INFO and ASSERT throwables are logged by message only.
    if (t != null) {
      if (priority == Log.ERROR) {
        FakeCrashLibrary.logError(t);
      } else if (priority == Log.WARN) {
        FakeCrashLibrary.logWarning(t);
      }
    }
  }

    /**
     * Set a minimum priority needed to be loggable.
     */
    @Override
    public boolean isLoggable(@Nullable String tag, int priority) {
        return priority >= Log.INFO;
    }

}
