/*
 * Sponsor branding for one quiz in an episode, keyed by quizId and episodeId, with icon path, icon
 * resource type and winner skin; setters chain.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class EpisodeQuizSponsor {
	@JsonProperty
	public long quizId;

	@JsonProperty
	public long episodeId;

	@JsonProperty
	public String quizPoweredBy;

	@JsonProperty
	public String quizIconFilePath;

	@JsonProperty
	public SponsorResourceType quizIconType;

	@JsonProperty
	public String winnerSkin;
}
