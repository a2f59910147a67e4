/*
 * Asks for the players of an episode, with a page number, a double playersChecksum and an
 * EpisodeUserStatus value read from the JSON.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.quiz.EpisodeUserStatus;

public class GetPlayersRequest extends RequestBase {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("page")
    public int page;

    @JsonProperty("playersChecksum")
    public double playersChecksum;

    @JsonProperty("episodeUserStatus")
    public EpisodeUserStatus episodeUserStatus;

    public long getEpisodeId() {
        return episodeId;
    }

    public EpisodeUserStatus getEpisodeUserStatus() {
        return episodeUserStatus;
    }

    public int getPage() {
        return page;
    }

    public double getPlayersChecksum() {
        return playersChecksum;
    }

    public GetPlayersRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public GetPlayersRequest setEpisodeUserStatus(EpisodeUserStatus episodeUserStatus) {
        this.episodeUserStatus = episodeUserStatus;
        return this;
    }

    public GetPlayersRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public GetPlayersRequest setPlayersChecksum(double playersChecksum) {
        this.playersChecksum = playersChecksum;
        return this;
    }

    /**
     * Only episodeId is checked. Page may be 0 or negative, playersChecksum defaults to 0.0 when
     * absent and episodeUserStatus may be null, so the code handling the request must cope with
     * each of these.
     */
    @Override
    public void verify() {
        assertPositive(episodeId);
    }
}
