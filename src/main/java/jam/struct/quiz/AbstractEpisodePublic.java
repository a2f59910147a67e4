/*
 * Shared base for public episode items: it stores the id under JSON key "episodePublicId" and
 * accepts every instance in verify, leaving getType and copy to subclasses.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AbstractEpisodePublic implements EpisodePublic {
    @JsonProperty("episodePublicId")
    public long episodePublicId;

    public long getEpisodePublicId() {
        return episodePublicId;
    }

    /**
     * Unlike most setters in this package it returns void, so it cannot be chained.
     */
    public void setEpisodePublicId(long episodePublicId) {
        this.episodePublicId = episodePublicId;
    }

    @Override
    public String toString() {
        return "AbstractEpisodePublic(episodePublicId=" + this.getEpisodePublicId() + ")";
    }

    @Override
    public boolean verify() {
        return true;
    }
}
