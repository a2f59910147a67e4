/*
 * Enumerates chat log kinds, each with an int code used by both Jackson and the attribute
 * converter, a string name and a LidType. Lookups by code or by name fall back to UNKNOWN instead
 * of failing, and the helper predicates compare by code.
 */
package jam.struct.chatlog;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import jam.struct.LidType;

import lombok.Getter;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;
import me.snow.utils.struct.IsEmpty;

@Getter
public enum ChatLogType {
    UNKNOWN(-2,"UNKNOWN", LidType.FEED),
    TEST(-1,"TEST",LidType.MESSAGE),
    SNAP_IMAGE(0,"SNAP_IMAGE",LidType.MESSAGE),
    SNAP_VIDEO(1,"SNAP_VIDEO",LidType.MESSAGE),
    VIDEO_CHAT(2,"VIDEO_CHAT",LidType.MESSAGE),
    TEXT(3,"TEXT",LidType.MESSAGE),
    STICKER(4,"STICKER",LidType.MESSAGE),
    IMAGE(5,"IMAGE",LidType.MESSAGE),
    VIDEO(6,"VIDEO",LidType.MESSAGE),
    FEED(7,"FEED",LidType.FEED),
    GIF_IMAGE(8,"GIF_IMAGE",LidType.MESSAGE),
    STORY(9,"STORY", LidType.MESSAGE),
    RICH_MESSAGE(10,"RICH_MESSAGE",LidType.MESSAGE),
    ;

    @AttributeCreator
    @JsonCreator
    public static ChatLogType of(Integer value) {
        // A null code, or one that no constant has, yields UNKNOWN; for example, 11 maps to
        // UNKNOWN.
        if(value != null) {
            for (ChatLogType chatLogType : values()) {
                if (chatLogType.type == value) {
                    return chatLogType;
                }
            }
        }
        return UNKNOWN;
    }

    public int type;
    public String name;
    public LidType lidType;

    ChatLogType(int type, String name, LidType lidType) {
        this.type = type;
        this.name = name;
        this.lidType = lidType;
    }

    @AttributeValue
    @JsonValue
    public int getType() {
        return type;
    }

    public static ChatLogType of(String value) {
        // Empty input and names that match no constant return UNKNOWN. Matching is exact and
        // case-sensitive against the name field, which here equals each constant's identifier.
        if (IsEmpty.string(value)){
            return UNKNOWN;
        }
        for (ChatLogType chatLogType : values()) {
            if (chatLogType.name.equals(value)){
                return chatLogType;
            }
        }
        return UNKNOWN;
    }


    /**
     * True if any of the given constants has this code; a null array yields false.
     */
    public boolean in(ChatLogType ...chatLogTypes) {
        if(chatLogTypes != null) {
            for (ChatLogType chatLogType : chatLogTypes) {
                if(chatLogType.is(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean is(Integer value) {
        return value != null && value.equals(this.type);
    }

    public boolean is(ChatLogType other) {
        return other != null && this.type == other.type;
    }

    /**
     * Checks only the FEED code, so UNKNOWN is not a feed even though its lidType is FEED.
     */
    public boolean isFeed() {
        return type == FEED.type;
    }

    public boolean isMsg() {
        // Everything that is neither FEED nor a snap counts, so UNKNOWN, TEST and VIDEO_CHAT are
        // all messages here.
        return !isFeed() && !isSnap();
    }

    public boolean isSnap() {
        return this.type == SNAP_IMAGE.type || this.type == SNAP_VIDEO.type;
    }
}
