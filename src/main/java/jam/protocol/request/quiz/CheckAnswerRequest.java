/*
 * Identifies a quiz within an episode by two primitive long ids. verify passes both ids to
 * assertPositive in a single call, so both are held to the same rule, and an absent key reaches
 * that check as 0.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class CheckAnswerRequest extends RequestBase {

    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("quizId")
    public long quizId;

    public long getEpisodeId() { return episodeId; }
    public long getQuizId() { return quizId; }

    public CheckAnswerRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public CheckAnswerRequest setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId, quizId);
    }
}
