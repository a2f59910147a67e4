/*
 * Maps toast layouts to codes 0 through 2, which are serialized as plain integers by Jackson and
 * the attribute converter.
 */
package jam.struct.toast;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ToastLayoutType {
	TEXT_BODY(0),
	IMAGE_BODY(1),
	HTML(2),
	;

	public int value;

	ToastLayoutType(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static ToastLayoutType of(Integer $value) {
		if ($value != null) {
			for (ToastLayoutType value : values()) {
				if (value.value == $value) {
					return value;
				}
			}
		}
		// Null or unmatched codes fall back to TEXT_BODY instead of null, so of(7) returns
		// TEXT_BODY.
		return TEXT_BODY;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return this.value;
	}
}
