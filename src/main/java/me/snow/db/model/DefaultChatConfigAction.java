/*
 * Holds the default chat-wide settings as public fields with preset values. Lombok's @Getter
 * generates the getters that IChatConfigAction requires, including isSessionUseSsl for the
 * primitive boolean. Each setter assigns one field and returns this, so overrides can be chained
 * on a fresh instance, e.g. new
 * DefaultChatConfigAction().setMaxInvite(100).setSocketReadTimeout(30).
 */
package me.snow.db.model;

import java.util.concurrent.TimeUnit;

import lombok.Getter;
import lombok.ToString;
import me.snow.db.model.iface.IChatConfigAction;

@Getter @ToString
public class DefaultChatConfigAction implements IChatConfigAction {
    /**
     * The fields are public, so callers can also write them directly without going through the
     * setters.
     */
    public int onceInvite = 50;
    public int maxInvite = 200;
    public int scrollChatlogFetch = 30;
    /**
     * 365 days converted to seconds is 31,536,000. It is kept as a long to match
     * getChatlogBangTimer.
     */
    public long chatlogBangTimer = TimeUnit.DAYS.toSeconds(365);
    public int sessionIntervalMax = 64;
    public int sessionProxyPort = 443;
    /**
     * Arithmetic on these defaults: starting at 1 and multiplying by the factor 2 reaches the max
     * of 64 after six steps (1, 2, 4, 8, 16, 32, 64).
     */
    public int sessionIntervalInit = 1;
    public int sessionIntervalFactor = 2;
    public int socketReadTimeout = 60;
    public boolean sessionUseSsl = true;
    /**
     * One day is 86,400 seconds, which fits in an int, so the cast loses nothing.
     */
    public int mySnapReplayTimeout = (int) TimeUnit.DAYS.toSeconds(1);
    public int mySnapPlayCount = -1;
    /**
     * Ten minutes is 600 seconds.
     */
    public int otherSnapReplayTimeout = (int) TimeUnit.MINUTES.toSeconds(10);
    public int otherSnapPlayCount = -1;

    public DefaultChatConfigAction() {}


    /**
     * The setters are not declared in IChatConfigAction, so callers need the concrete type to
     * change values this way.
     */
    public DefaultChatConfigAction setChatlogBangTimer(long chatlogBangTimer) {
        this.chatlogBangTimer = chatlogBangTimer;
        return this;
    }

    public DefaultChatConfigAction setMaxInvite(int maxInvite) {
        this.maxInvite = maxInvite;
        return this;
    }

    public DefaultChatConfigAction setMySnapPlayCount(int mySnapPlayCount) {
        this.mySnapPlayCount = mySnapPlayCount;
        return this;
    }

    public DefaultChatConfigAction setMySnapReplayTimeout(int mySnapReplayTimeout) {
        this.mySnapReplayTimeout = mySnapReplayTimeout;
        return this;
    }

    public DefaultChatConfigAction setOnceInvite(int onceInvite) {
        this.onceInvite = onceInvite;
        return this;
    }

    public DefaultChatConfigAction setOtherSnapPlayCount(int otherSnapPlayCount) {
        this.otherSnapPlayCount = otherSnapPlayCount;
        return this;
    }

    public DefaultChatConfigAction setOtherSnapReplayTimeout(int otherSnapReplayTimeout) {
        this.otherSnapReplayTimeout = otherSnapReplayTimeout;
        return this;
    }

    public DefaultChatConfigAction setScrollChatlogFetch(int scrollChatlogFetch) {
        this.scrollChatlogFetch = scrollChatlogFetch;
        return this;
    }

    public DefaultChatConfigAction setSessionIntervalFactor(int sessionIntervalFactor) {
        this.sessionIntervalFactor = sessionIntervalFactor;
        return this;
    }

    public DefaultChatConfigAction setSessionIntervalInit(int sessionIntervalInit) {
        this.sessionIntervalInit = sessionIntervalInit;
        return this;
    }

    public DefaultChatConfigAction setSessionIntervalMax(int sessionIntervalMax) {
        this.sessionIntervalMax = sessionIntervalMax;
        return this;
    }

    public DefaultChatConfigAction setSessionProxyPort(int sessionProxyPort) {
        this.sessionProxyPort = sessionProxyPort;
        return this;
    }

    public DefaultChatConfigAction setSessionUseSsl(boolean sessionUseSsl) {
        this.sessionUseSsl = sessionUseSsl;
        return this;
    }

    public DefaultChatConfigAction setSocketReadTimeout(int socketReadTimeout) {
        this.socketReadTimeout = socketReadTimeout;
        return this;
    }
}
