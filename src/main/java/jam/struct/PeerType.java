/*
 * Closed set of two peer kinds, each pairing a one-letter code with an int value. The code is what
 * JSON and attributes carry, through type() and of(String). of(int) resolves from the number
 * instead.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public class PeerType {
    public static final PeerType NORMAL = new PeerType("N", 0);
    public static final PeerType SUPER_USER = new PeerType("S", 1);

    public final String type;
    public final int value;
    public PeerType(String type, int value) {
        this.type = type;
        this.value = value;
    }

    @JsonCreator
    public static
        @AttributeCreator
        PeerType of(String type) {
        // Only the two shared instances are ever returned; an unknown or null code yields null
        // rather than throwing.
        if (NORMAL.type.equals(type)) {
                return NORMAL;
        } else if (SUPER_USER.type.equals(type)) {
                return SUPER_USER;
            }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks only at the letter code, so two instances with the same code but
        // different values compare equal.
        return (o != null && PeerType.class.equals(o.getClass()))
                && this.type.equals(((PeerType) o).type);
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "PeerType(type=" + this.type + ", value=" + this.getValue() + ")";
    }

    public @JsonValue @AttributeValue String type() {
        return type;
    }

    /**
     * Overload that compares against a raw code string, letting callers test a stored code without
     * resolving it first.
     */
    public boolean equals(String type) {
        return this.type.equals(type);
    }

    /**
     * Numeric lookup: 0 gives NORMAL, 1 gives SUPER_USER, and any other number gives null.
     */
    public static PeerType of(int value) {
        if (NORMAL.value == (value)) {
            return NORMAL;
        } else if (SUPER_USER.value == value ) {
            return SUPER_USER;
        }
        return null;
    }
}
