/*
 * Two pending states with int codes 0 and 1; of(int) scans values() for a matching code and
 * returns null when none matches.
 */
package me.snow.chat.enums;

public enum ChatLogPendingStatus {
    PENDING(0),FAILED(1);

    public int code;
    ChatLogPendingStatus(int code) {
        this.code = code;
    }

    public static ChatLogPendingStatus of(int i) {
        for(ChatLogPendingStatus s : values()) {
            if(s.code == i) {return s;}
        }
        return null;
    }

    public int getCode() {
        return code;
    }
}
