/*
 * Per-quiz volume lookup that may return null when nothing is stored for the id; the put call
 * takes only a non-null volume.
 */
package tv.vallerio.presentation.ui.quiz;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.presentation.constants.QuizVolume;

/**
 * Per-quiz sound volumes sent by the server.
 */
public interface QuizVolumeSource {
    @Nullable
    QuizVolume getQuizVolume(long quizId);

    void putQuizVolumeIfAbsent(long quizId, @NonNull QuizVolume quizVolume);
}
