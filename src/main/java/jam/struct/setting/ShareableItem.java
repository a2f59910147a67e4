/*
 * Maps share targets to integer codes from 1 to 8, which Jackson and the attribute converter read
 * and write as plain numbers. No constant uses 0.
 */
package jam.struct.setting;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ShareableItem {
	KAKAOTALK(1),
	FACEBOOK(2),
	INSTAGRAM(3),
	LINE(4),
	TWITTER(5),
	FACEBOOK_MESSENGER(6),
	MESSENGER(7),
	WHATS_APP(8),
	;

	public int value;

	ShareableItem(int value) {
		this.value = value;
	}

	@JsonCreator
	@AttributeCreator
	public static ShareableItem of(Integer $value) {
		if ($value != null) {
			for (ShareableItem item : values()) {
				if (item.value == $value) {
					return item;
				}
			}
		}
		// A null or unmatched code yields null rather than a default, so callers must check the
		// result; of(0) returns null.
		return null;
	}

	@JsonValue
	@AttributeValue
	public int getValue() {
		return this.value;
	}
}
