/*
 * Per-quiz answer store: the put call always returns a non-null answer for the id, whether it was
 * already stored or not, while the get call may return null.
 */
package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.presentation.constants.QuizAnswer;

/**
 * Holds one QuizAnswer per quiz id.
 */
public interface QuizAnswerSource {
    @NonNull
    QuizAnswer putQuizAnswerIfAbsent(long quizId);

    @Nullable
    QuizAnswer getQuizAnswer(long quizId);
}
