/*
 * Carries a list of episodes as a feed item's extra data, serialized by Jackson under "episodes",
 * and always reports its type as EPISODES.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import jam.struct.quiz.Episode;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Accessors(chain = true)
public class EpisodesFeedExtra implements FeedExtra {

	/** Episode 리스트 */
	@Getter @Setter @JsonProperty("episodes") public List<Episode> episodes;

	/**
	 * Used by the equals method Lombok generates, so that equality holds only when the other
	 * object is an EpisodesFeedExtra and its episode list is equal.
	 */
	public boolean canEqual(Object o) {
		return o instanceof EpisodesFeedExtra;
	}

	@Override public FeedType getType() {
		return FeedType.EPISODES;
	}
}
