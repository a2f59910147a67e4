/*
 * Maps push delivery targets to codes 0 through 2 for Jackson and the attribute converter.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum PushTarget {
	STORE(0),
	ENTERPRISE_SANDBOX(1),
	ENTERPRISE_PRODUCTION(2),
	;

	public int value;

	PushTarget(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static PushTarget of(Integer $value) {
		if ($value != null) {
			for (PushTarget pushTarget : PushTarget.values()) {
				if (pushTarget.value == $value) {
					return pushTarget;
				}
			}
		}
		// Null or unmatched codes return null rather than STORE.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return value;
	}
}
