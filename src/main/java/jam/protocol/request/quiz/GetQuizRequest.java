/*
 * Holds episode, quiz and zone ids as primitive longs, and verify checks none of them. The episode
 * and quiz ids use NON_DEFAULT, so a value of 0 is left out of serialized JSON. zoneId has no such
 * rule and is written even at 0 under the mapper's default inclusion.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;

public class GetQuizRequest extends RequestBase {

    @JsonProperty("episodeId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public long episodeId;

    @JsonProperty("quizId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public long quizId;

    @JsonProperty("zoneId")
    public long zoneId;

    public long getEpisodeId() { return episodeId; }
    public long getQuizId() { return quizId; }
    public long getZoneId() { return zoneId; }

    public GetQuizRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public GetQuizRequest setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }

    public GetQuizRequest setZoneId(long zoneId) {
        this.zoneId = zoneId;
        return this;
    }

    @Override
    public void verify() {

    }
}
