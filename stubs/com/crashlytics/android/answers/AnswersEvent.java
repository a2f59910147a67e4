// Stand-in for com.crashlytics.android.answers.AnswersEvent: an event's named attributes, kept in insertion order.
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AnswersEvent<T extends AnswersEvent<T>> {
  public final Map<String, Object> attributes = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  T put(String key, Object value) {
    attributes.put(key, value);
    return (T) this;
  }

  /**
   * No key or value limits are checked, unlike Answers.
   */
  public T putCustomAttribute(String key, String value) {
    return put(key, value);
  }

  public T putCustomAttribute(String key, Number value) {
    return put(key, value);
  }
}
