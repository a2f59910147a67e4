/*
 * Maps toast positions to codes 0 through 2, which are serialized as plain integers by Jackson and
 * the attribute converter.
 */
package jam.struct.toast;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ToastPositionType {
	TOP(0),
	BOTTOM(1),
	CENTER(2),
	;

	public int value;

	ToastPositionType(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static ToastPositionType of(Integer $value) {
		if ($value != null) {
			for (ToastPositionType value : ToastPositionType.values()) {
				if (value.value == $value) {
					return value;
				}
			}
		}
		// Null or unmatched codes fall back to TOP instead of null, so of(5) returns TOP.
		return TOP;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return this.value;
	}
}
