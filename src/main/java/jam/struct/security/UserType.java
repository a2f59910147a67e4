/*
 * Maps each user type to a fixed integer code, which Jackson and the attribute converter read and
 * write as a plain number, and ranks types by comparing those codes. Both of() and build() resolve
 * a code back to a constant and fall back to NORMAL when nothing matches. toBuffer() and build()
 * round-trip a type through a single byte.
 */
package jam.struct.security;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.EnumSet;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * 유저 타입을 정의한 enum입니다.
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum UserType {
	ZOMBIE(0),
	//일반
	NORMAL(1),
	//점검
	INHOUSE(2),
	//운영자, 추가할때 반드시 상수값 확인요망.(상수값을 변경하면 안됨)
	STAFF(3),
	ADMINISTRATOR(4),
	DEVELOPER(5),
	ALPHAJAM(6),
	;

	/**
	 * Buffer size used by toBuffer(); one byte holds every code from 0 to 6.
	 */
	public static final int BYTES = 1;
	/**
	 * Only ADMINISTRATOR and DEVELOPER belong to this set; lower codes such as STAFF are excluded.
	 */
	public static final EnumSet<UserType> ADMIN_FEED_ALLOWED_TYPE = EnumSet
			.of(ADMINISTRATOR, DEVELOPER)
			;

	public int type;

	UserType(int type) {
		this.type = type;
	}

	public static UserType build(byte[] $value) {
		// Reads only the first byte and ignores the rest; an empty array throws
		// ArrayIndexOutOfBoundsException.
		return UserType.of((int) $value[0]);
	}

	@JsonCreator
	@AttributeCreator
	public static UserType of(Integer $value) {
		if ($value != null) {
			for (UserType value : UserType.values()) {
				if (value.type == $value) {
					return value;
				}
			}
		}
		// Null or unmatched codes resolve to NORMAL rather than null, so of(9) returns NORMAL.
		return NORMAL;
	}

	@JsonValue
	@AttributeValue
	public int getType() {
		return type;
	}

	public boolean hasEqualOrHigherLevel(UserType other) {
		// Rank is the numeric code, so DEVELOPER(5) is equal or higher than STAFF(3); a null other
		// always gives false.
		return other != null && this.type >= other.type;
	}

	public boolean hasHigherLevel(UserType other) {
		return other != null && this.type > other.type;
	}

	public ByteBuffer toBuffer() {
		// Casting to Buffer binds rewind() to the Buffer method, which older JDKs also have;
		// rewinding resets the position to 0 so the written byte can be read.
		return (ByteBuffer) ((Buffer) ByteBuffer.allocate(BYTES).put((byte) this.type)).rewind();
	}
}
