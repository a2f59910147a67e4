/*
 * Kinds of feed events, serialized as their int code. Codes 1 to 7 cover the first group, and a
 * separate block from 100 to 106 holds the live entries.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FeedType {
    /**
     * Invite
     */
    INVITE(1),

    /**
     * Leave
     */
    LEAVE(2),

    /**
     * Join
     */
    JOIN(3),

    /**
     * Kick
     */
    KICK(4),

    /**
     * Set Public_Update
     */
    SET_PUBLIC_UPDATE(5),

    /**
     * Set Public_Delete
     */
    SET_PUBLIC_DELETE(6),

    /**
     * VoIP
     */
    VOIP(7),

    /* live */
    LIVE_SYSTEM(100),
    LIVE_FIRST_LIKE(101),
    LIVE_ADDED_FRIEND(102),
    LIVE_CONNECTION_ERROR(103),
    LIVE_CONNECTION_FAILOVER(104),
    LIVE_MUTE(105),
    LIVE_UNMUTE(106);

    @JsonCreator
    public static FeedType of(int value) {
        for (FeedType feedType : values()) {
            if (feedType.value == value) return feedType;
        }
        // Unlike the other code lookups here, an unknown code such as 8 returns null rather than a
        // default, so callers must handle null.
        return null;
    }

    public int value;

    FeedType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
