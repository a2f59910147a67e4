package tv.vallerio.presentation.ui.quiz;

import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

/**
 * Sends the choice the user picked, and after a START_QUIZ pack is hidden makes sure the quiz got
 * an answer (resend or timeout).
 */
public interface QuizAnswerListener {
    /**
     * Sends one picked choice for the given quiz.
     */
    void answer(Quiz quiz, QuizItem choice);

    /**
     * Call only after the START_QUIZ pack is hidden; it resolves a quiz still left without an
     * answer.
     */
    void postStartQuiz(Quiz quiz);
}
