/*
 * Base coordinator for a quiz's choice list; subclasses render quiz and answer state, apply item
 * clicks and say which QuizType they handle. clickItem is the tap path: it acts only while the
 * item's state is START_QUIZ and looks up any earlier answer for quiz in quizAnswerSource. With
 * none, a user not marked solvable whose QuizCenter status is LATE or ELIMINATED gets a shake, and
 * anyone else selects the item and sends it to quizAnswerListener. quiz, quizAnswerSource and
 * solvable are read by clickItem, so they must be set before taps arrive.
 */
package tv.vallerio.presentation.ui.quiz.view.choice;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;

import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.Quiz;
import jam.struct.quiz.QuizItem;
import jam.struct.quiz.QuizType;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.QuizAnswer;
import tv.vallerio.presentation.constants.QuizState;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.exception.QuizException;
import tv.vallerio.presentation.ui.quiz.QuizAnswerListener;
import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.view.QuizView;

public abstract class ChoiceCoordinator extends JamCoordinator {

    public static final int CHOICE_DEFAULT = -1;

    public Quiz quiz;
    public QuizAnswerSource quizAnswerSource;
    public QuizAnswerListener quizAnswerListener;
    /**
     * When true, clickItem skips the LATE/ELIMINATED status check and accepts the first tap.
     */
    public boolean solvable;

    public SoundPlayer soundPlayer;
    public QuizView.ParentViewType parentViewType;

    public ChoiceCoordinator(@NonNull final Context context, @NonNull final QuizView.ParentViewType parentViewType) {
        super(context);
        this.parentViewType = parentViewType;
    }

    abstract public void updateQuiz(Quiz quiz, boolean updateManual);

    abstract public boolean isQuizType(QuizType quizType);

    public abstract void updateAnswer(Quiz quiz, final int correctNo);

    public abstract void updateClickedItem(ChoiceItem item);

    /**
     * The shake flag is consumed by ChoiceItemCoordinator.updateQuiz, which shakes the row once
     * and clears it.
     */
    public final void shakeItem(ChoiceItem item) {
        soundPlayer.play(R.raw.click_answer_deactivated).subscribe();
        item.setShake(true);
        updateClickedItem(item);
    }

    public final void selectItem(ChoiceItem item) {
        // Sound is optional here; the item is selected and forwarded even without a player.
        if (soundPlayer != null) {
            soundPlayer.play(R.raw.click_answer).subscribe();
        }

        item.setSelected(true);
        updateClickedItem(item);
    }

    public void answer(Quiz quiz, QuizItem quizItem) {
        // With no listener set the answer goes nowhere, though the item stays selected.
        if (quizAnswerListener != null) {
            quizAnswerListener.answer(quiz, quizItem);
        }
    }

    public void setSoundPlayer(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    public void hide() {
        // Does nothing while the coordinator has no view.
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    public void show() {
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
    }

    public final void clickItem(ChoiceItem item) {
        final QuizItem quizItem = item.getQuizItem();

        // 현재 퀴즈가 시작 상태인지 여부
        if (item.getQuizState() != null && item.getQuizState() == QuizState.START_QUIZ) {
            // 유저가 선택한 정답
            final QuizAnswer previousAnswer = quizAnswerSource.getQuizAnswer(quiz.getQuizId());

            // 아직 정답을 선택하지 않았다면
            if (previousAnswer == null || previousAnswer.getAnswerRequest() == null) {
                if (!solvable) {
                    final EpisodeUserStatus episodeUserStatus
                            = QuizCenter.getInstance().getEpisodeUserStatus();

                    switch (episodeUserStatus) {
                        case LATE:
                        case ELIMINATED:
                            shakeItem(item);
                            return;
                    }
                }

                selectItem(item);
                answer(quiz, item.getQuizItem());
            } else {
                Timber.i("already answered - quizId: %d, answer: %d", quiz.getQuizId(), quizItem.getNo());

                // 진동 주기
                if (previousAnswer.getAnswerRequest().getChoice() != quizItem.getNo()) {
                    shakeItem(item);
                } else {
                    // Re-tapping the choice already sent, say 2 after answering 2, only replays
                    // the click sound and sends nothing.
                    if (soundPlayer != null) {
                        soundPlayer.play(R.raw.click_answer).subscribe();
                    }
                }
            }
        } else {
            // Taps outside START_QUIZ, including a null state, are reported to Crashlytics and
            // otherwise ignored.
            Crashlytics.logException(new QuizException("Now is not START_QUIZ, but try answer by clickItem()"));
        }
    }

    public QuizView.ParentViewType getParentViewType() {
        return parentViewType;
    }

    public void setQuizAnswerListener(QuizAnswerListener quizAnswerListener) {
        this.quizAnswerListener = quizAnswerListener;
    }

    public void setQuizAnswerSource(QuizAnswerSource quizAnswerSource) {
        this.quizAnswerSource = quizAnswerSource;
    }

    /**
     * Each status string is the ProgressBar property that ObjectAnimator drives in
     * ChoiceItemCoordinator.animateProgress, so it must match the setProgress or
     * setSecondaryProgress setter name.
     */
    public enum ProgressStatus {
        PROGRESS("progress"),
        SECONDARY_PROGRESS("secondaryProgress");

        public String status;

        ProgressStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }
    }
}
