/*
 * Response body describing the players of a quiz episode. It holds the surviving and eliminated
 * player lists, the episode's progress and type, the question position, page, counts, a checksum,
 * prize figures and the quiz total. Each field is set through its own setter that returns this, so
 * a handler fills it in one chain. Nothing here ties one field to another.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.PlayerCount;
import jam.struct.quiz.EpisodeType;
import jam.struct.quiz.Player;

import java.util.List;

public class GetPlayersResponse extends ResponseBase {

	/** 生存プレイヤー */
	@JsonProperty( "alivePlayers" )
	public List<Player> alivePlayers;

	/** 脱落者 */
	@JsonProperty( "eliminatedPlayers" )
	public List<Player> eliminatedPlayers;

	/** エピソードの進行状況 */
	@JsonProperty( "ep" )
	public String episodeProgress;

	/** エピソード種別 */
	@JsonProperty( "episodeType" )
	public EpisodeType episodeType;

	/** 何問目か */
	@JsonProperty( "nth" )
	public int nth;

	/** ページ */
	@JsonProperty( "page" )
	public int page;

	/** プレイヤーのカウント情報 */
	@JsonProperty( "playerCount" )
	public PlayerCount playerCount;

	/** プレイヤーのチェックサム */
	@JsonProperty( "playersChecksum" )
	public double playersChecksum;

	/** 賞金 */
	@JsonProperty( "prize" )
	public double prize;

	/** 賞金の文字列表現 */
	@JsonProperty( "prizeString" )
	public String prizeString;

	/** クイズ数 */
	@JsonProperty( "quizCount" )
	public int quizCount;

	public List<Player> getAlivePlayers() {
		return this.alivePlayers;
	}

	public List<Player> getEliminatedPlayers() {
		return this.eliminatedPlayers;
	}

	/**
	 * Returns the value serialized under the short key "ep", not "episodeProgress".
	 */
	public String getEpisodeProgress() {
		return this.episodeProgress;
	}

	public EpisodeType getEpisodeType() {
		return this.episodeType;
	}

	/**
	 * nth and page are primitives, so they read 0 when never set.
	 */
	public int getNth() {
		return this.nth;
	}

	public int getPage() {
		return this.page;
	}

	public PlayerCount getPlayerCount() {
		return this.playerCount;
	}

	/**
	 * The checksum is a double and is passed through unchanged; this class does not compute it
	 * from the player lists.
	 */
	public double getPlayersChecksum() {
		return this.playersChecksum;
	}

	/**
	 * prize and prizeString are stored separately; setPrize does not update prizeString, so
	 * callers set both.
	 */
	public double getPrize() {
		return this.prize;
	}

	public String getPrizeString() {
		return this.prizeString;
	}

	public int getQuizCount() {
		return this.quizCount;
	}

	/**
	 * Stores the list reference given, so later changes to that list show up in this response.
	 */
	public GetPlayersResponse setAlivePlayers(final List<Player> alivePlayers) {
		this.alivePlayers = alivePlayers;
		return this;
	}

	public GetPlayersResponse setEliminatedPlayers(final List<Player> eliminatedPlayers) {
		this.eliminatedPlayers = eliminatedPlayers;
		return this;
	}

	public GetPlayersResponse setEpisodeProgress(final String episodeProgress) {
		this.episodeProgress = episodeProgress;
		return this;
	}

	public GetPlayersResponse setEpisodeType(final EpisodeType episodeType) {
		this.episodeType = episodeType;
		return this;
	}

	public GetPlayersResponse setNth(final int nth) {
		this.nth = nth;
		return this;
	}

	public GetPlayersResponse setPage(final int page) {
		this.page = page;
		return this;
	}

	public GetPlayersResponse setPlayerCount(final PlayerCount playerCount) {
		this.playerCount = playerCount;
		return this;
	}

	public GetPlayersResponse setPlayersChecksum(final double playersChecksum) {
		this.playersChecksum = playersChecksum;
		return this;
	}

	public GetPlayersResponse setPrize(final double prize) {
		this.prize = prize;
		return this;
	}

	public GetPlayersResponse setPrizeString(final String prizeString) {
		this.prizeString = prizeString;
		return this;
	}

	public GetPlayersResponse setQuizCount(final int quizCount) {
		this.quizCount = quizCount;
		return this;
	}

}
