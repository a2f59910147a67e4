/*
 * Static no-op logging entry points; constructing an instance throws AssertionError.
 */
package tv.vallerio.presentation.tools;

public final class FakeCrashLibrary {
  public static void log(int priority, String tag, String message) {
  }

  public static void logWarning(Throwable t) {
  }

  public static void logError(Throwable t) {
  }

  public FakeCrashLibrary() {
    throw new AssertionError("No instances.");
  }
}
