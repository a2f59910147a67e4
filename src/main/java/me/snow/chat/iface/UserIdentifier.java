/*
 * Identifies a user in two ways: a string user id and a numeric uid.
 */
package me.snow.chat.iface;

public interface UserIdentifier {
  String getUserId();

  long getUid();
}
