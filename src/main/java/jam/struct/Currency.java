/*
 * Currency codes whose JSON and attribute form is the constant's name; of(String) scans for an
 * exact, case-sensitive match and returns null otherwise, null input included.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum Currency {
	KRW,
	JPY,
	EUR,
	USD,
	JAM;

	@JsonCreator
	@AttributeCreator
	public static Currency of(String value) {
		for (Currency currency : Currency.values()) {
			if (currency.getValue().equals(value)) {
				return currency;
			}
		}

		return null;
	}

	@JsonValue
	@AttributeValue
	public String getValue() {
		return this.name();
	}
}
