// Stand-in for com.crashlytics.android.answers.CustomEvent: a named event with custom attributes.
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {
  public final String eventName;

  public CustomEvent(String eventName) {
    this.eventName = eventName;
  }
}
