/*
 * Announces the start of a quiz with its event time, whether it can be solved, and its reward and
 * sponsor, all mapped to JSON. The setters return the instance so copy can rebuild one in a single
 * chain. copy keeps every field except the event time, which the caller supplies. Through the
 * EventTimeReceive contract, this lets the same quiz payload be reissued under a different timing.
 */
package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.EpisodeQuizSponsor;
import jam.struct.EventTimeReceive;
import jam.struct.Receive;
import jam.struct.push.PushPayload;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;
import jam.struct.reward.QuizReward;

public class StartQuizReceive implements PushPayload, Receive, EventTimeReceive<StartQuizReceive> {
    @JsonProperty("eventTime")
    public EventTime eventTime;
    @JsonProperty("quiz")
    public Quiz quiz;
    /**
     * A primitive, so it is false whenever it is not set or is absent from the incoming JSON.
     */
    @JsonProperty("solvable")
    public boolean solvable;
    @JsonProperty("quizReward")
    public QuizReward quizReward;
    @JsonProperty("quizSponsor")
    public EpisodeQuizSponsor quizSponsor;

    public EventTime getEventTime() {
        return this.eventTime;
    }

    public Quiz getQuiz() {
        return this.quiz;
    }

    public QuizReward getQuizReward() {
        return this.quizReward;
    }

    public EpisodeQuizSponsor getQuizSponsor() {
        return this.quizSponsor;
    }

    public boolean isSolvable() {
        return this.solvable;
    }

    public StartQuizReceive setEventTime(EventTime eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public StartQuizReceive setQuiz(Quiz quiz) {
        this.quiz = quiz;
        return this;
    }

    public StartQuizReceive setQuizReward(QuizReward quizReward) {
        this.quizReward = quizReward;
        return this;
    }

    public StartQuizReceive setQuizSponsor(EpisodeQuizSponsor quizSponsor) {
        this.quizSponsor = quizSponsor;
        return this;
    }

    public StartQuizReceive setSolvable(boolean solvable) {
        this.solvable = solvable;
        return this;
    }

    @Override
    public String toString() {
        // Lists quiz first, which differs from the field order. Nested objects print through their
        // own toString.
        return "StartQuizReceive(quiz=" + getQuiz() + ", eventTime=" + getEventTime() + ", solvable=" + isSolvable() + ", quizReward=" + getQuizReward() + ", quizSponsor=" + getQuizSponsor() + ")";
    }

    /**
     * Quiz, reward and sponsor are shared by reference with the original rather than copied, so
     * changes to any of them show in both instances. This differs from the public episode copy,
     * which copies its episode data.
     */
    @Override
    public StartQuizReceive copy(EventTime eventTime) {
        return new StartQuizReceive()
                .setQuiz(this.quiz)
                .setEventTime(eventTime)
                .setSolvable(this.solvable)
                .setQuizReward(this.quizReward)
                .setQuizSponsor(this.quizSponsor);
    }
}
