/*
 * Maps authentication purposes to codes 1 and 2 for Jackson and the attribute converter.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum AuthenticationType {
	SIGN_UP(1),
	CERTIFY(2),
	;

	public int value;

	AuthenticationType(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static AuthenticationType of(Integer $value) {
		if ($value != null) {
			for (AuthenticationType value : values()) {
				if (value.value == $value) {
					return value;
				}
			}
		}
		// Null or unmatched codes, including 0, return null.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return value;
	}
}
