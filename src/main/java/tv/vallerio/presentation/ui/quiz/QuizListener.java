package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.NonNull;

import tv.vallerio.presentation.constants.QuizPack;

/**
 * Receives the quiz packs QuizCenter (or a chapter/scenario presenter) puts on and takes off the
 * screen; remainingTime is the pack's remaining life time in milliseconds.
 */
public interface QuizListener {
    void showQuiz(@NonNull QuizPack quizPack, long remainingTime);

    void hideQuiz(@NonNull QuizPack quizPack);
}
