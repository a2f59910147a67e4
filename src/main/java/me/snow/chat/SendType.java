/*
 * Three send categories: PUSH, API and CHAT.
 */
package me.snow.chat;

public enum SendType {
    PUSH, API, CHAT
}
