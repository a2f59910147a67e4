/*
 * Maps passcode channels to codes 1 and 2, with Jackson annotations only; unknown or null codes
 * give null.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PasscodeType {
	SMS(1), 
	EMAIL(2), 
	;
	public int value;

	PasscodeType(int value) {
		this.value = value;
	}

	@JsonCreator
	public static PasscodeType of(Integer $value) {
		if ($value != null) {
			for (PasscodeType passcodeType : values()) {
				if (passcodeType.value == $value) {
					return passcodeType;
				}
			}
		}
		return null;
	}

	@JsonValue
	public int getValue() {
		return this.value;
	}
}
