/*
 * Encryption modes with int codes, PLAIN 0 and AES 1; of(int) maps a code back to its mode,
 * yielding null for any unmatched code.
 */
package me.snow.chat.enums;

public enum EncryptType {
    PLAIN(0), AES(1);

    public final int value;

    EncryptType(int value) {
        this.value = value;
    }

    public static EncryptType of(int i) {
        for(EncryptType type : values()) {
            if(type.value == i) {
                return type;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
