/*
 * Kinds of media item, each with a numeric code used in JSON and stored attributes, plus the
 * minimum iOS and Android app versions that support it.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MediaItemType {
	VIDEO(1, "2.5.0", "2.5.0"),
	IMAGE(2, "2.5.0", "2.5.0"),
	YOUTUBE_VIDEO(3, "2.5.5", "2.5.5"),
	;

	public int type;
	public String iosSupportVersion;
	public String androidSupportVersion;

	MediaItemType(int type, String iosSupportVersion, String androidSupportVersion) {
		this.type = type;
		this.iosSupportVersion = iosSupportVersion;
		this.androidSupportVersion = androidSupportVersion;
	}

	/**
	 * Reverses getValue by a linear scan over values(); null, or an unknown code such as 4, gives
	 * null rather than an exception, so callers must check the result.
	 */
	@JsonCreator
	@AttributeCreator
	public static MediaItemType from(Integer value) {
		if (value != null) {
			MediaItemType[] types = values();
			for (MediaItemType c : types) {
				if (c.getValue() == value.intValue())
					return c;
			}
		}
		return null;
	}

	public String getAndroidSupportVersion() {
		return androidSupportVersion;
	}

	public String getIosSupportVersion() {
		return iosSupportVersion;
	}

	public int getType() {
		return type;
	}

	/**
	 * Returns the same number as getType, but this is the accessor that JSON and attribute
	 * conversion use.
	 */
	@JsonValue
	@AttributeValue
	public int getValue() {
		return type;
	}
}
