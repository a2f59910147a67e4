// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: keeps the user, the current screen and the latest events; sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
  static final int MAX_EVENTS = 64;
  private static FirebaseAnalytics instance;

  private final ArrayDeque<Pair<String, Bundle>> events = new ArrayDeque<>();
  public volatile String userId;
  public volatile String currentScreen;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * screenClassOverride is ignored; Firebase records it as the screen class.
   */
  public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    currentScreen = screenName != null ? screenName : activity.getClass().getSimpleName();
  }

  public synchronized void logEvent(String name, Bundle params) {
    // Only the latest 64 events are kept here; Firebase sends them on.
    if (events.size() == MAX_EVENTS) {
      events.removeFirst();
    }
    events.addLast(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
  }

  /** What has been kept, oldest first (for inspection; nothing leaves the process). */
  public synchronized List<Pair<String, Bundle>> loggedEvents() {
    return new ArrayList<>(events);
  }
}
