// Stand-in for com.crashlytics.android.answers.ShareEvent.
package com.crashlytics.android.answers;

public class ShareEvent extends AnswersEvent<ShareEvent> {
  public ShareEvent putContentId(String id) {
    return put("contentId", id);
  }

  public ShareEvent putContentName(String name) {
    return put("contentName", name);
  }

  public ShareEvent putContentType(String type) {
    return put("contentType", type);
  }

  public ShareEvent putMethod(String method) {
    return put("method", method);
  }
}
