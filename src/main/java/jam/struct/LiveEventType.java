/*
 * Live event kinds keyed by an int code, with POPUP_EVENT at 101, read and written as that code.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum LiveEventType {
	POPUP_EVENT(101),
	;

	public int type;

	LiveEventType(int type) {
		this.type = type;
	}

	@AttributeCreator
	@JsonCreator
	public static LiveEventType of(Integer type) {
		// The null check must precede intValue(), which throws on a null Integer; unknown codes
		// like 100 also return null.
		if (type == null) {
			return null;
		}

		for (LiveEventType eventType : LiveEventType.values()) {
			if (eventType.type == type.intValue()) {
				return eventType;
			}
		}
		return null;
	}

	@AttributeValue
	@JsonValue
	public int getValue() {
		return this.type;
	}
}
