/*
 * Describes one playable stream URL with its qualityId, abr flag, frame rate, width and height;
 * Lombok generates chained getters, setters and toString.
 */
package jam.struct.live;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With NON_DEFAULT on the class, fields still at their null default are left out of the JSON, so
 * an unset width or frameRate is simply absent.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class LiveUrl {
	@JsonProperty("url")
	public String url;

	@JsonProperty("qualityId")
	public String qualityId;

	@JsonProperty("abr")
	public Boolean abr;

	@JsonProperty("frameRate")
	public Double frameRate;

	@JsonProperty("width")
	public Integer width;

	@JsonProperty("height")
	public Integer height;
}
