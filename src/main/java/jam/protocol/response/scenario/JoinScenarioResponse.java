/*
 * Holds what a client receives after joining a scenario: a coin reward per quiz, the quiz scenes,
 * a service country and a URL. Jackson writes each one under its own field name. Every setter
 * returns this, so a handler can build the whole response in one chained expression before it is
 * serialized.
 */
package jam.protocol.response.scenario;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.scenario.QuizScene;

import java.util.List;

/**
 * 시나리오 참여 응답
 *
 **/
public class JoinScenarioResponse extends ResponseBase {
    /**
     * Primitive int, so a response built without setQuizRewardCoin carries 0 here rather than an
     * absent value.
     */
    @JsonProperty("quizRewardCoin") public int quizRewardCoin;

    /**
     * Holds the scene list passed to setQuizScenes and is null until that call.
     */
    @JsonProperty("quizScenes") public List<QuizScene> quizScenes;

    @JsonProperty("serviceCountry") public String serviceCountry;

    @JsonProperty("url") public String url;

    public int getQuizRewardCoin() {
        return quizRewardCoin;
    }

    public List<QuizScene> getQuizScenes() {
        return quizScenes;
    }

    public String getServiceCountry() {
        return serviceCountry;
    }

    public String getUrl() {
        return url;
    }

    public JoinScenarioResponse setQuizRewardCoin(int quizRewardCoin) {
        this.quizRewardCoin = quizRewardCoin;
        return this;
    }

    public JoinScenarioResponse setQuizScenes(List<QuizScene> quizScenes) {
        this.quizScenes = quizScenes;
        return this;
    }

    public JoinScenarioResponse setServiceCountry(String serviceCountry) {
        this.serviceCountry = serviceCountry;
        return this;
    }

    public JoinScenarioResponse setUrl(String url) {
        this.url = url;
        return this;
    }
}
