/*
 * Maps agreement kinds to integer codes for Jackson and the attribute converter; ADVERTISING_PUSH,
 * with code 1, is the only constant.
 */
package jam.struct.user;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum AgreementType {
	ADVERTISING_PUSH(1),
	;

	public int value;

	AgreementType(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static AgreementType of(Integer value) {
		if (value != null) {
			for (AgreementType agreementType : AgreementType.values()) {
				if (agreementType.value == value) {
					return agreementType;
				}
			}
		}
		// Any code other than 1, and null, resolves to null.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int value() {
		return value;
	}
}
