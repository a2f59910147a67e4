/*
 * Categories of media post, each with a numeric code for JSON and stored attributes and a resource
 * key for its display name.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MediaPostCategory {
	/**
	 * NONE has code 0, the int default, so a zero that is read back resolves to NONE rather than
	 * null.
	 */
	NONE(0, "mediapost.category.none"),
	PREVIOUS_DEALS(1, "mediapost.category.previous.deals"),
	HOT_DEAL_PICKS(2, "mediapost.category.hot.deal.picks"),
	LAST_QUIZZES(3, "mediapost.category.last.quizzes"),
	JAM_EVENTS(4, "mediapost.category.jam.events"),
	LIVE_BEHINDS(5, "mediapost.category.live.behind"),
	;

	public final int value;

	public String resourceName;

	MediaPostCategory(int value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}

	public String getResourceName() {
		return resourceName;
	}

	@AttributeValue
	@JsonValue
	public int getValue() {
		return value;
	}

	@AttributeCreator
	@JsonCreator
	public static MediaPostCategory of(Integer value) {
		if (value != null) {
			for (MediaPostCategory c : values()) {
				if (c.value == value)
				return c;
			}
		}
		return null;
	}
}
