/*
 * Image media item with a path and pixel dimensions; getType always reports IMAGE so MediaItem
 * consumers can tell it apart from other kinds.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.annotation.PhotoInfraImage;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaItemType;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Image implements MediaItem {
	@JsonProperty
	@PhotoInfraImage(type = "w600")
	public String imagePath;

	@JsonProperty
	public int width;

	@JsonProperty
	public int height;

	@Override
	public MediaItemType getType() {
		return MediaItemType.IMAGE;
	}
}
