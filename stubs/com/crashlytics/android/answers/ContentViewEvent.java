// Stand-in for com.crashlytics.android.answers.ContentViewEvent.
package com.crashlytics.android.answers;

/**
 * Answers keeps these apart from custom attributes.
 */
public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {
  public ContentViewEvent putContentId(String id) {
    return put("contentId", id);
  }

  public ContentViewEvent putContentName(String name) {
    return put("contentName", name);
  }

  public ContentViewEvent putContentType(String type) {
    return put("contentType", type);
  }
}
