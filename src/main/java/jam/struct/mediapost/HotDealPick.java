/*
 * Card data for one hot deal pick, linked to a media post by id. The title, subtitle, discount and
 * price are lists of Text rather than plain strings, and Lombok adds chained accessors and
 * toString.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.annotation.PhotoInfraImage;
import jam.struct.Text;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class HotDealPick {
	@JsonProperty("mediaPostId")
	public long mediaPostId;

	@JsonProperty("imagePath")
	@PhotoInfraImage(type = "w350")
	public String imagePath;

	@JsonProperty("title")
	public List<Text> title;

	@JsonProperty("subtitle")
	public List<Text> subtitle;

	@JsonProperty("discount")
	public List<Text> discount;

	@JsonProperty("price")
	public List<Text> price;
}
