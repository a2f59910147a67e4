/*
 * Represents a user's privileges as an int bit mask, where each constant other than NORMAL owns
 * one bit and combinations are built by OR-ing them. Adding and removing return new instances and
 * leave the given ones unchanged. The instance checks delegate to the static int checks, so a raw
 * stored mask can be tested without wrapping it. Jackson reads and writes the bare int.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class UserPrivilege implements Serializable {

    public static final long serialVersionUID = 8745731738093740865L;

    /**
     * NORMAL is zero, so hasPrivilege(anything, NORMAL) is always true; use isNormal to test for
     * no flags at all.
     */
    public static final UserPrivilege NORMAL = new UserPrivilege(0b00000000);
    public static final UserPrivilege CREATOR = new UserPrivilege(0b00000001);
    public static final UserPrivilege MANAGER = new UserPrivilege(0b00000010);
    public static final UserPrivilege OPERATOR = new UserPrivilege(0b00000100);
    public static final UserPrivilege BLOCKED = new UserPrivilege(0b00001000);
    public static final UserPrivilege MUTED = new UserPrivilege( 0b00010000);
    public static final UserPrivilege AGENCY_MANAGER = new UserPrivilege( 0b00100000);
    public int value;

    /**
     * Any int is accepted here, including bits that no constant defines.
     */
    @JsonCreator
    public UserPrivilege(int value) {
        this.value = value;
    }

    public static UserPrivilege addPrivilege(UserPrivilege targetPrivilege, UserPrivilege privilegeToBeAdded) {
        // Example: CREATOR | MUTED gives 0b00010001, and adding a flag that is already present
        // leaves the mask unchanged.
        return new UserPrivilege(targetPrivilege.value | privilegeToBeAdded.value);
    }

    public static boolean hasPrivilege(int targetPrivilege, UserPrivilege privilegeToBeChecked) {
        // True only when every bit of the checked mask is set, so checking a combined mask such as
        // 0b00000011 needs both CREATOR and MANAGER.
        return (targetPrivilege & privilegeToBeChecked.getValue()) == privilegeToBeChecked.getValue();
    }

    public static UserPrivilege removePrivilege(UserPrivilege targetPrivilege, UserPrivilege privilegeToBeRemoved) {
        // Subtracting only the overlapping bits clears them without touching the others:
        // 0b00000101 minus (0b00000101 & 0b00000100) gives 0b00000001, and bits that are not
        // present subtract nothing.
        return new UserPrivilege(targetPrivilege.value - (targetPrivilege.value & privilegeToBeRemoved.value));
    }



    @JsonValue
    public int getValue() {
        return value;
    }
    
    public boolean isAgencyManager() {
    	return this.hasPrivilege(AGENCY_MANAGER);
    }

    public boolean isBlocked() {
        return this.hasPrivilege(BLOCKED);
    }

    public boolean isCreator() {
        return this.hasPrivilege(CREATOR);
    }

    public boolean isManager() {
        return this.hasPrivilege(MANAGER);
    }
    
    public boolean isMuted() {
    	return this.hasPrivilege(MUTED);
    }

    public boolean isNormal() {
        // Exact equality with zero, so any set flag, including BLOCKED or MUTED, makes this false.
        return this.getValue() == NORMAL.getValue();
    }


    public boolean isOperator() {
        return this.hasPrivilege(OPERATOR);
    }

    public boolean hasPrivilege(UserPrivilege privilegeToBeChecked) {
        return hasPrivilege(this.getValue(), privilegeToBeChecked);
    }


    public static boolean isAgencyManager(int targetPrivilege) {
        return hasPrivilege(targetPrivilege, AGENCY_MANAGER);
    }


    public static boolean isBlocked(int targetPrivilege) {
        return hasPrivilege(targetPrivilege, BLOCKED);
    }

    public static boolean isCreator(int targetPrivilege) {
        return hasPrivilege(targetPrivilege, CREATOR);
    }

    public static boolean isManager(int targetPrivilege) {
        return hasPrivilege(targetPrivilege, MANAGER);
    }
    
    public static boolean isMuted(int targetPrivilege) {
    	return hasPrivilege(targetPrivilege, MUTED);
    }

    public static boolean isOperator(int targetPrivilege) {
        return hasPrivilege(targetPrivilege, OPERATOR);
    }
}
