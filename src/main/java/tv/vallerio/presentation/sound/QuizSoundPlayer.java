/*
 * Plays quiz sounds through the SoundPlayer pipeline but replaces the caller's volumes at playback
 * time. showQuiz and hideQuiz keep quizId current. Each playActual call, including the one fired
 * when a load finishes, looks up that quiz's volume settings, giving the bgm_quiz sample the BGM
 * level and every other sample the app level.
 */
package tv.vallerio.presentation.sound;

import android.media.SoundPool;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import jam.struct.quiz.Quiz;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.constants.QuizVolume;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.quiz.QuizListener;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

@ActivityScope
public class QuizSoundPlayer extends SoundPlayer implements QuizListener {

    @NonNull
    public final QuizVolumeSource quizVolumeSource;

    /**
     * Id of the quiz on screen; 0 before the first showQuiz that carries a quiz and after
     * hideQuiz.
     */
    public long quizId;

    @Inject
    public QuizSoundPlayer(@NonNull AppCompatActivity activity,
                           @NonNull QuizVolumeSource quizVolumeSource) {
        super(activity);
        this.quizVolumeSource = quizVolumeSource;
    }

    @Override
    public void hideQuiz(@NonNull QuizPack quizPack) {
        quizId = 0;
    }

    @Override
    public int playActual(SoundPool soundPool, int soundId, float leftVolume, float rightVolume) {
        // The leftVolume and rightVolume arguments are ignored; with no per-quiz settings the
        // player's effective defaults apply, e.g. 0.75 for BGM while no BGM volume is set.
        final QuizVolume quizVolume = quizVolumeSource.getQuizVolume(quizId);
        double left;
        double right;
        if (quizVolume != null) {
            // getLoadedSoundId gives -1 while bgm_quiz has no entry, so this branch matches only
            // once that sample is registered.
            if (soundId == getLoadedSoundId(R.raw.bgm_quiz)) {
                left = quizVolume.getBgmSoundVolume();
                right = quizVolume.getBgmSoundVolume();
            } else {
                left = quizVolume.getAppSoundVolume();
                right = quizVolume.getAppSoundVolume();
            }
        } else {
            if (soundId == getLoadedSoundId(R.raw.bgm_quiz)) {
                left = getEffectiveBgmSoundVolume();
                right = getEffectiveBgmSoundVolume();
            } else {
                left = getEffectiveAppSoundVolume();
                right = getEffectiveAppSoundVolume();
            }
        }
        return super.playActual(soundPool, soundId, (float)left, (float) right);
    }

    @Override
    public void showQuiz(@NonNull QuizPack quizPack, long seq) {
        final Quiz quiz = quizPack.getQuiz();
        // A pack without a quiz leaves the previous quizId in place.
        if (quiz != null) {
            quizId = quiz.getQuizId();
        }
    }
}
