/*
 * Carries one answer to a quiz within an episode: a single choice, a list of choices or a
 * subjective text, plus retry and timeout flags and three optional timing values. It implements
 * SectionContentRequest, and Lombok's @ToString generates a toString over its fields. verify
 * requires both ids to pass assertPositive and some answer signal to be present. Several fields
 * use NON_DEFAULT, so serialized output leaves out zero, false or empty values.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;
import jam.struct.chapter.SectionContentRequest;

import java.util.List;

import lombok.ToString;
import me.snow.utils.struct.IsEmpty;

@ToString
public class AnswerRequest extends RequestBase implements SectionContentRequest {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("quizId")
    public long quizId;

    /**
     * verify never reads retry, so it has no effect on whether a request is accepted.
     */
    @JsonProperty("retry")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public boolean retry;

    @JsonProperty("timeout")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public boolean timeout;

    @JsonProperty("choice")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public int choice;

    @JsonProperty("choices")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public List<Integer> choices;

    @JsonProperty("subjectiveAnswer")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String subjectiveAnswer;

    /**
     * The three timing values are nullable Longs and verify ignores them, so each may be missing
     * independently of the others.
     */
    @JsonProperty("quizPoppedTime")
    public Long quizPoppedTime;

    @JsonProperty("quizAnsweredTime")
    public Long quizAnsweredTime;

    @JsonProperty("answerElapsed")
    public Long answerElapsed;

    public Long getAnswerElapsed() {
        return answerElapsed;
    }

    public int getChoice() {
        return choice;
    }

    public List<Integer> getChoices() {
        return choices;
    }

    public long getEpisodeId() {
        return episodeId;
    }

    public Long getQuizAnsweredTime() {
        return quizAnsweredTime;
    }

    public long getQuizId() {
        return quizId;
    }

    public Long getQuizPoppedTime() {
        return quizPoppedTime;
    }

    public String getSubjectiveAnswer() {
        return subjectiveAnswer;
    }

    public boolean isRetry() {
        return retry;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public AnswerRequest setAnswerElapsed(Long answerElapsed) {
        this.answerElapsed = answerElapsed;
        return this;
    }

    public AnswerRequest setChoice(int choice) {
        this.choice = choice;
        return this;
    }

    public AnswerRequest setChoices(List<Integer> choices) {
        this.choices = choices;
        return this;
    }

    public AnswerRequest setEpisodeId(long episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public AnswerRequest setQuizAnsweredTime(Long quizAnsweredTime) {
        this.quizAnsweredTime = quizAnsweredTime;
        return this;
    }

    public AnswerRequest setQuizId(long quizId) {
        this.quizId = quizId;
        return this;
    }

    public AnswerRequest setQuizPoppedTime(Long quizPoppedTime) {
        this.quizPoppedTime = quizPoppedTime;
        return this;
    }

    public AnswerRequest setRetry(boolean retry) {
        this.retry = retry;
        return this;
    }

    public AnswerRequest setSubjectiveAnswer(String subjectiveAnswer) {
        this.subjectiveAnswer = subjectiveAnswer;
        return this;
    }

    public AnswerRequest setTimeout(boolean timeout) {
        this.timeout = timeout;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(episodeId, quizId);

        // A request counts as answered if choices has entries, choice is nonzero or timeout is
        // set. For example, choice=0, choices=[] and timeout=false throws INVALID_ARGUMENT, while
        // the same with timeout=true passes. subjectiveAnswer is not consulted here, so a
        // text-only answer with choice 0 passes only if choices or timeout is also set.
        if (IsEmpty.collection(choices) && choice == 0 && !timeout) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
