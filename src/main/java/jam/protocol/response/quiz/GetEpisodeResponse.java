/*
 * Response body for one episode: the Episode, an EpisodeUserStatus and a home title, each under a
 * JSON key matching its field name. Setters return this so all three can be set in one chain. All
 * three are references and stay null if never set.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Episode;
import jam.struct.quiz.EpisodeUserStatus;

public class GetEpisodeResponse extends ResponseBase {

	@JsonProperty( "episode" )
	public Episode episode;

	@JsonProperty( "episodeUserStatus" )
	public EpisodeUserStatus episodeUserStatus;

        @JsonProperty("homeTitle")
        public String homeTitle;

	public Episode getEpisode() {
		return this.episode;
	}

	public EpisodeUserStatus getEpisodeUserStatus() {
		return this.episodeUserStatus;
	}

	public GetEpisodeResponse setEpisode(final Episode episode) {
		this.episode = episode;
		return this;
	}

	public GetEpisodeResponse setEpisodeUserStatus(final EpisodeUserStatus episodeUserStatus) {
		this.episodeUserStatus = episodeUserStatus;
		return this;
	}

        public GetEpisodeResponse setHomeTitle(final String homeTitle) {
            this.homeTitle = homeTitle;
            return this;
        }
        public String getHomeTitle() {
            return this.homeTitle;
        }
}
