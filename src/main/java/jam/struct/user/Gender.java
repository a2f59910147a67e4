/*
 * Maps genders to the one-letter strings "M" and "F" for Jackson and the attribute converter.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum Gender {
	MALE("M"),
	FEMALE("F"),
	;

	public String value;

	Gender(String value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static Gender build(String $value) {
		for (Gender gender : Gender.values()) {
			// The match is case-sensitive and exact, so "m" gives null; a null argument never
			// matches and also gives null.
			if (gender.value.equals($value)) {
				return gender;
			}
		}
		return null;
	}

	@JsonValue
	@AttributeValue
	public String getValue() {
		return value;
	}
}
