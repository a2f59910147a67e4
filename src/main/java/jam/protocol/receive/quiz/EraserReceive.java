/*
 * Carries a quiz ID, an episode ID and a list of integer quiz items, mapped to and from JSON by
 * Jackson under the field names. Each setter returns the same instance so a caller can build one
 * in a single chain.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.Receive;

import java.util.List;

public class EraserReceive implements Receive {

    @Override
    public String toString() {
        return "EraserReceive(quizId=" + this.getQuizId() + ", episodeId=" + this.getEpisodeId() + ", notErasedQuizItems=" + this.getNotErasedQuizItems() + ")";
    }
    @JsonProperty("quizId")
    public long quizId;
    @JsonProperty("episodeId")
    public long episodeId;
    /**
     * The setter stores the caller's list by reference with no copy or null check, so later
     * changes to that list show up here.
     */
    @JsonProperty("notErasedQuizItems")
    public List<Integer> notErasedQuizItems;

    public long getEpisodeId() {
        return this.episodeId;
    }

    public List<Integer> getNotErasedQuizItems() {
        return this.notErasedQuizItems;
    }

    public long getQuizId() {
        return this.quizId;
    }

    public EraserReceive setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public EraserReceive setNotErasedQuizItems(List<Integer> notErasedQuizItems) {
        this.notErasedQuizItems = notErasedQuizItems;
        return this;
    }

    public EraserReceive setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }
}
