/*
 * Builds an unchecked exception whose message is a multi-line report comparing a local quiz
 * answer, the quiz, an optional answer request, the answer consequence that was received and the
 * user's episode status. exceptionOf writes one line per source in a fixed order, and the
 * constructor only carries the finished text.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import androidx.annotation.Nullable;

import jam.protocol.request.quiz.AnswerConsequence;
import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;

import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.presentation.constants.QuizAnswer;

public class QuizAnswerHasReceiveException extends IllegalStateException {

    public QuizAnswerHasReceiveException(String message) {
        super(message);
    }

    /**
     * Only answerRequest may be null; quizAnswer, quiz and answerConsequence are dereferenced
     * directly, so a null one throws NullPointerException while the message is being built.
     */
    public static Throwable exceptionOf(String status, QuizAnswer quizAnswer, @Nullable AnswerRequest answerRequest,
                                        Quiz quiz, AnswerConsequence answerConsequence,
                                        EpisodeUserStatus episodeUserStatus) {
        StringBuilder builder = new StringBuilder();
        builder.append("status : ").append(status).append("\n");
        builder.append("quizAnswer").append(" : ")
                .append("quiz_id - ").append(quizAnswer.getQuizId())
                .append("\n");
        builder.append("quiz").append(" : ")
                .append("quiz_id - ").append(quiz.getQuizId())
                .append("/ type - ").append(quiz.getQuizType())
                .append(" / solution - ").append(quiz.getObjectiveSolution() == null ? "empty" : quiz.getObjectiveSolution())
                .append(" / solutions - ").append(CollectionUtils.isEmpty(quiz.getObjectiveSolutions())
                        ? "empty" : quiz.getObjectiveSolutions())
                .append("\n");

        // Without a request this line is left out, so the message has five lines instead of six.
        if (answerRequest != null) {
            builder.append("request").append(" : ")
                    .append("quiz_id - ").append(answerRequest.getQuizId())
                    .append(" / choice - ").append(answerRequest.getChoice())
                    .append(" / choices - ").append(CollectionUtils.isEmpty(answerRequest.getChoices())
                            ? "empty" : answerRequest.getChoices())
                    .append("\n");
        }
        // The received line also carries the timeout, correct and pass flags as true or false.
        builder.append("receive").append(" : ")
                .append("quiz_id - ").append(answerConsequence.getQuizId())
                .append(" / choice - ").append(answerConsequence.getChoice())
                .append(" / choices - ").append(CollectionUtils.isEmpty(answerConsequence.getChoices())
                        ? "empty" : answerConsequence.getChoices())
                .append(" / timeout - ").append(answerConsequence.isTimeout())
                .append(" / correct - ").append(answerConsequence.isCorrect())
                .append(" / pass - ").append(answerConsequence.isPass())
                .append("\n");
        // episodeUserStatus is written through its toString, or as "null"; no newline follows, so
        // it is always the last line.
        builder.append("userStatus : ").append(episodeUserStatus);
        return new QuizAnswerHasReceiveException(builder.toString());
    }

}
