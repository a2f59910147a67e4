/*
 * A checked exception whose message sets a quiz's state and id beside its event timing and the
 * client, server and timed-metadata clocks, so those times can be compared. The QuizPack overload
 * unpacks the pack into the three-argument form, which does all the formatting.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.quiz.EventTime;
import jam.struct.quiz.Quiz;

import tv.vallerio.data.time.TimeUtils;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizState;

public class QuizEventTimePastException extends Exception {

    public QuizEventTimePastException(String message) {
        super(message);
    }

    public static Throwable exceptionOf(QuizPack quizPack) {
        return exceptionOf(quizPack.getQuizState(), quizPack.getQuiz(), quizPack.getEventTime());
    }

    public static Throwable exceptionOf(@NonNull QuizState quizState, @NonNull Quiz quiz, @Nullable EventTime eventTime) {
        StringBuilder builder = new StringBuilder();
        builder.append("quiz").append(": ")
                .append("quiz_state - ").append(quizState.name()).append(" / ")
                .append("quiz_id - ").append(quiz.getQuizId());
        // A null eventTime drops the whole event_time line; pop and due are each added only when
        // present, printed as their getTime() values.
        if (eventTime != null) {
            builder.append("\n").append("event_time").append(": ")
                    .append("duration - ").append(eventTime.getPopDuration());
            if (eventTime.getPopTime() != null) {
                builder.append("/ pop - ").append(eventTime.getPopTime().getTime());
            }
            if (eventTime.getDueTime() != null) {
                builder.append("/ due - ").append(eventTime.getDueTime().getTime());
            }
        }
        // The client time is read when the message is built, so it marks when the exception was
        // created rather than when the quiz event happened.
        builder.append("\n").append("client time").append(": ")
                .append("client - ").append(System.currentTimeMillis())
                .append("/ server - ").append(TimeUtils.getServerTimes())
                .append("/ timed meta - ").append(TimeUtils.getTimedMetadata());
        return new QuizEventTimePastException(builder.toString());
    }

}
