/*
 * Kinds of likeable content, each serialized as its int code starting at 1; of(int) scans the
 * constants and returns null for unknown codes such as 0.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum LikeTarget {
	EPISODE(1),
	FEED(2),
	COMMENT(3),
	MEDIA_POST(4);

	public int value;

	LikeTarget(int value) {
		this.value = value;
	}

	@AttributeCreator
	@JsonCreator
	public static LikeTarget of(int value) {
		for (LikeTarget target : LikeTarget.values()) {
			if (target.value == value) {
				return target;
			}
		}

		return null;
	}

	@AttributeValue
	@JsonValue
	public int value() {
		return this.value;
	}
}
