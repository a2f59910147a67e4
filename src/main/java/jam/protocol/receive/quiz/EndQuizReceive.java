/*
 * Reports the end of a quiz with its reward, sponsor and savage-question details. It serves both
 * as a push payload and as a receive message. copy restamps it with a new event time and shares
 * every other reference with the original.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EpisodeQuizSponsor;
import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.SavageQuestionVideoType;
import jam.struct.reward.QuizReward;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * There is no JsonInclude rule here, so a null quiz, reward, sponsor or video type is written as
 * JSON null.
 */
@Setter
@Getter
@Accessors(chain = true)
public class EndQuizReceive implements PushPayload, Receive, EventTimeReceive<EndQuizReceive> {
    /**
     * KbsEndQuizReceive.build reads this field through getQuiz to build its own quiz view.
     */
    @JsonProperty("quiz")
    public Quiz quiz;
    @JsonProperty("eventTime")
    public EventTime eventTime;
    @JsonProperty("quizReward")
    public QuizReward quizReward;
    @JsonProperty("quizSponsor")
    public EpisodeQuizSponsor quizSponsor;
    @JsonProperty("savageQuestion")
    public boolean savageQuestion;
    @JsonProperty("sqvt")
    public SavageQuestionVideoType savageQuestionVideoType;

    @Override
    public EndQuizReceive copy(EventTime eventTime) {
        // A shallow copy: quiz, reward and sponsor objects are the same instances as in this
        // object.
        return new EndQuizReceive()
                .setQuiz(this.quiz)
                .setEventTime(eventTime)
                .setQuizReward(this.quizReward)
                .setQuizSponsor(this.quizSponsor)
                .setSavageQuestion(this.savageQuestion)
                .setSavageQuestionVideoType(this.savageQuestionVideoType);
    }
}
