/*
 * Four kinds of chat change, starting with NONE; the values carry no data.
 */
package me.snow.chat.enums;

public enum  ChatAction {
    NONE, ADDED, UPDATED, DELETED
}
