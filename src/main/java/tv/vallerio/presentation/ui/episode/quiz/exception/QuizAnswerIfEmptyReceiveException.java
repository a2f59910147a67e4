/*
 * Unchecked exception whose message lists a status, the local answer's quiz id, the request's quiz
 * id and choice, the quiz's id and single solution, and the episode user status, one per line, all
 * assembled by exceptionOf.
 */
package tv.vallerio.presentation.ui.episode.quiz.exception;

import jam.protocol.request.quiz.AnswerRequest;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;

import tv.vallerio.presentation.constants.QuizAnswer;

public class QuizAnswerIfEmptyReceiveException extends IllegalStateException {

    public QuizAnswerIfEmptyReceiveException(String message) {
        super(message);
    }

    /**
     * Here every object but status and episodeUserStatus is dereferenced, so a null quizAnswer,
     * answerRequest or quiz throws NullPointerException while building the message.
     */
    public static Throwable exceptionOf(String status, QuizAnswer quizAnswer, AnswerRequest answerRequest,
                                        Quiz quiz, EpisodeUserStatus episodeUserStatus) {
        StringBuilder builder = new StringBuilder();
        builder.append("status : ").append(status).append("\n");
        builder.append("quizAnswer").append(" : ")
                .append("quiz_id - ").append(quizAnswer.getQuizId())
                .append("\n");
        builder.append("request").append(" : ")
                .append("quiz_id - ").append(answerRequest.getQuizId())
                .append(" / choice - ").append(answerRequest.getChoice())
                .append("\n");
        // Only the single objective solution is shown, printed as "empty" when it is null.
        builder.append("quiz").append(" : ")
                .append("quiz_id - ").append(quiz.getQuizId())
                .append(" / solution - ").append(quiz.getObjectiveSolution() == null ? "empty" : quiz.getObjectiveSolution())
                .append("\n");
        builder.append("userStatus : ").append(episodeUserStatus);
        return new QuizAnswerIfEmptyReceiveException(builder.toString());
    }

}
