// Stand-in for com.google.firebase.messaging.RemoteMessage: a received push message, built directly by whoever hands it over.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final String from;
  private final String messageId;
  private final long sentTime;
  private final Map<String, String> data;
  private final Notification notification;

  /**
   * Firebase's public constructor takes a Bundle, not these fields.
   */
  public RemoteMessage(String from, String messageId, long sentTime, Map<String, String> data, Notification notification) {
    this.from = from;
    this.messageId = messageId;
    this.sentTime = sentTime;
    this.data = data == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(data));
    this.notification = notification;
  }

  public String getFrom() {
    return from;
  }

  public String getMessageId() {
    return messageId;
  }

  public long getSentTime() {
    return sentTime;
  }

  public Map<String, String> getData() {
    return data;
  }

  public Notification getNotification() {
    return notification;
  }

  /**
   * Firebase's Notification also has a title and more.
   */
  public static class Notification {
    private final String body;

    public Notification(String body) {
      this.body = body;
    }

    public String getBody() {
      return body;
    }
  }
}
