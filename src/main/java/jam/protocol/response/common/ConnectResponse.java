/*
 * Answers a connect request with the current episode and the user's status in it. Both are plain
 * references with no null filter.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.quiz.Episode;
import jam.struct.quiz.EpisodeUserStatus;

/**
 * Either field left unset is written as JSON null under Jackson's default inclusion.
 */
public class ConnectResponse extends ResponseBase {
	@JsonProperty("episode")
	public Episode episode;
	@JsonProperty("episodeUserStatus")
	public EpisodeUserStatus episodeUserStatus;

	public Episode getEpisode() { return episode; }
	public EpisodeUserStatus getEpisodeUserStatus() { return episodeUserStatus; }

	public ConnectResponse setEpisode(Episode episode) { this.episode = episode; return this; }
	public ConnectResponse setEpisodeUserStatus(EpisodeUserStatus episodeUserStatus) { this.episodeUserStatus = episodeUserStatus; return this; }
}
