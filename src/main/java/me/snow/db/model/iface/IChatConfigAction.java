/*
 * Read-only view of the chat-wide settings that ChatConfigResolver.getAction returns.
 * DefaultChatConfigAction supplies these methods through Lombok getters.
 */
package me.snow.db.model.iface;

public interface IChatConfigAction {
    int getOnceInvite();
    int getMaxInvite();
    int getScrollChatlogFetch();
    long getChatlogBangTimer();
    int getSessionIntervalMax();
    int getSessionProxyPort();
    int getSessionIntervalInit();
    int getSessionIntervalFactor();
    boolean isSessionUseSsl();
    int getSocketReadTimeout();
    int getMySnapReplayTimeout();
    int getMySnapPlayCount();
    int getOtherSnapReplayTimeout();
    int getOtherSnapPlayCount();
}
