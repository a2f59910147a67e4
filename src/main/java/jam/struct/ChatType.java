/*
 * Models a chat category as a two-letter code paired with an int, with four shared constants.
 * Jackson and the attribute converter write it as the code string via type() and read it back
 * through of(String), while of(int) maps the numeric value instead. Both lookups return null for
 * anything unmatched.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public class ChatType {
	public static final ChatType ONE_TO_ONE = new ChatType("OC", 0);
	public static final ChatType MULTI = new ChatType("MC", 1);
	public static final ChatType SOLO = new ChatType("SC", 2);
	public static final ChatType LIVE = new ChatType("LC", 3);

	public final String type;
	public final int value;

	public ChatType(String type, int value) {
		this.type = type;
		this.value = value;
	}

	@AttributeCreator
	@JsonCreator
	public static ChatType of(String type) {
		if (ONE_TO_ONE.type.equals(type)) {
			return ONE_TO_ONE;
		}

		if (MULTI.type.equals(type)) {
			return MULTI;
		}

		if (SOLO.type.equals(type)) {
			return SOLO;
		}

		if (LIVE.type.equals(type)) {
			return LIVE;
		}

		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) return false;
		// The exact class is required, so subclasses never compare equal; after that only the code
		// counts, so new ChatType("OC", 9) equals ONE_TO_ONE.
		if (!ChatType.class.equals(o.getClass())) return false;

		ChatType another = (ChatType)o;
		return this.type.equals(another.type);
	}

	public int getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return "ChatType(type=" + this.type + ", value=" + this.getValue() + ")";
	}

	@AttributeValue
	@JsonValue
	public String type() {
		return type;
	}

	public boolean equals(String type) {
		return this.type.equals(type);
	}

	public static ChatType of(int value) {
		if (ONE_TO_ONE.value == value) {
			return ONE_TO_ONE;
		}

		if (MULTI.value == value) {
			return MULTI;
		}

		if (SOLO.value == value) {
			return SOLO;
		}

		if (LIVE.value == value) {
			return LIVE;
		}

		return null;
	}
}
