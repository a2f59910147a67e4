// Stand-in for com.crashlytics.android.Crashlytics: keeps the user, keys and the latest exceptions it is given; sends nothing.
package com.crashlytics.android;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
  static final int MAX_EXCEPTIONS = 64;
  static final Map<String, String> KEYS = new ConcurrentHashMap<>();
  static final ArrayDeque<Throwable> EXCEPTIONS = new ArrayDeque<>();

  public static void logException(Throwable throwable) {
    if (throwable == null) {
      return;
    }
    synchronized (EXCEPTIONS) {
      if (EXCEPTIONS.size() == MAX_EXCEPTIONS) {
        EXCEPTIONS.removeFirst();
      }
      EXCEPTIONS.addLast(throwable);
    }
  }

  public static void setString(String key, String value) {
    // This stub has no cap; the library keeps at most 64 custom keys.
    KEYS.put(key, value == null ? "" : value);
  }

  public static void setUserIdentifier(String identifier) {
    setString("userIdentifier", identifier);
  }

  public static void setUserName(String name) {
    setString("userName", name);
  }

  /** What has been kept, oldest first (for inspection; nothing leaves the process). */
  public static List<Throwable> loggedExceptions() {
    synchronized (EXCEPTIONS) {
      return new ArrayList<>(EXCEPTIONS);
    }
  }
}
