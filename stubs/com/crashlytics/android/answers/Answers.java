// Stand-in for com.crashlytics.android.answers.Answers: keeps the latest events it is given; sends nothing.
package com.crashlytics.android.answers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
  static final int MAX_EVENTS = 64;
  private static final Answers INSTANCE = new Answers();
  private final ArrayDeque<AnswersEvent<?>> events = new ArrayDeque<>();

  public static Answers getInstance() {
    return INSTANCE;
  }

  /**
   * Keeps at most 64 events, dropping the oldest, where Answers sends each event.
   */
  synchronized void log(AnswersEvent<?> event) {
    if (events.size() == MAX_EVENTS) {
      events.removeFirst();
    }
    events.addLast(event);
  }

  /** What has been kept, oldest first (for inspection; nothing leaves the process). */
  public synchronized List<AnswersEvent<?>> loggedEvents() {
    return new ArrayList<>(events);
  }

  public void logCustom(CustomEvent event) {
    log(event);
  }

  public void logContentView(ContentViewEvent event) {
    log(event);
  }

  public void logLogin(LoginEvent event) {
    log(event);
  }

  public void logSignUp(SignUpEvent event) {
    log(event);
  }

  public void logRating(RatingEvent event) {
    log(event);
  }

  public void logShare(ShareEvent event) {
    log(event);
  }

  public void logPurchase(PurchaseEvent event) {
    log(event);
  }
}
