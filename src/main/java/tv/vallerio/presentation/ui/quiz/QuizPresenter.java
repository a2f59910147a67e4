package tv.vallerio.presentation.ui.quiz;

import java.util.List;

import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;

import tv.vallerio.presentation.ui.quiz.view.IQuizView;

/**
 * Sends a quiz view's answers and timeouts and reports the results back to it.
 */
public interface QuizPresenter {
    void answer(Quiz quiz, List<QuizItem> quizItems, boolean retry);

    /**
     * Sent when the quiz ends with no answer given.
     */
    void timeout(Quiz quiz);

    void bind(IQuizView quizView);

    boolean useVibration();

    EpisodeUserStatus getEpisodeUserStatus();
}
