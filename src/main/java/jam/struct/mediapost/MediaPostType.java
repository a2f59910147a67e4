/*
 * Kinds of media post with numeric codes from 1 to 3, used in JSON and stored attributes; of maps
 * a code back and gives null for null or unknown input such as 0.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MediaPostType {
	NORMAL(1),
	DEAL(2),
	HOT_DEAL_PICK(3),
	;

	public int type;

	MediaPostType(int type) {
		this.type = type;
	}

	@AttributeValue
	@JsonValue
	public int getValue() {
		return type;
	}

	@AttributeCreator
	@JsonCreator
	public static MediaPostType of(Integer value) {
		if (value != null) {
			for (MediaPostType c : values()) {
				if (c.type == value)
					return c;
			}
		}
		return null;
	}
}
