/*
 * Maps toast exposure rules to codes 0 through 2, which are serialized as plain integers by
 * Jackson and the attribute converter.
 */
package jam.struct.toast;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ToastExposureType {
	ONLY_IN_EPISODE(0),
	ONLY_NOT_IN_EPISODE(1),
	ALWAYS(2),
	;

	public int value;

	ToastExposureType(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static ToastExposureType of(Integer $value) {
		if ($value != null) {
			for (ToastExposureType toastExposureType : values()) {
				if (toastExposureType.value == $value) {
					return toastExposureType;
				}
			}
		}
		// Unknown or null codes return null, so of(3) gives null and the caller decides what a
		// missing rule means.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return this.value;
	}
}
