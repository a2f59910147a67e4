/*
 * Channel, SMS or PUSH, read and written as its constant name by Jackson and the attribute
 * converter.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum ExpirePrizeSendMessageType {
	SMS,
	PUSH;

	@AttributeCreator
	@JsonCreator
	public static ExpirePrizeSendMessageType of(String name) {
		// Null returns null up front, and unknown or differently cased names such as "sms" also
		// give null instead of throwing as valueOf would.
		if (name != null) {
			for (ExpirePrizeSendMessageType value : ExpirePrizeSendMessageType.values()) {
				if (value.name().equals(name)) {
					return value;
				}
			}
		}
		return null;
	}

	@AttributeValue
	@JsonValue
	public String getValue() {
		return this.name();
	}
}
