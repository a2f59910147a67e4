/*
 * Polymorphic base for the media inside a post; when reading JSON, Jackson picks Video, Image or
 * YoutubeVideo from the numeric value already held in the type property.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.Image;
import jam.struct.Video;
import jam.struct.YoutubeVideo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes(
		{
				// These names must match MediaItemType's JSON value; for example, IMAGE is written
				// as 2, and a 2 selects Image when reading.
				@JsonSubTypes.Type(value = Video.class, name = "1"),    // MediaItemType.VIDEO
				@JsonSubTypes.Type(value = Image.class, name = "2"),    // MediaItemType.IMAGE
				@JsonSubTypes.Type(value = YoutubeVideo.class, name = "3"), // MediaItemType.YOUTUBE_VIDEO
		}
)
public interface MediaItem {
	/**
	 * JsonTypeInfo 의 property 설정과 연결
	 */
	@JsonProperty(access = JsonProperty.Access.READ_ONLY)
	MediaItemType getType();
}
