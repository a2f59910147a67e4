/*
 * Episode-level sponsor branding: a logo path, its resource type and a winner skin, serialized
 * field by field with chaining setters.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class EpisodeSponsor {
	@JsonProperty
	public long episodeId;

	@JsonProperty
	public String logoFilePath;

	@JsonProperty
	public SponsorResourceType logoType;

	@JsonProperty
	public String winnerSkin;

}
