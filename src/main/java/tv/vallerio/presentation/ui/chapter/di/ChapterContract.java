/*
 * Declares the contract between the chapter presenter and the chapter screen. The presenter takes
 * commands such as starting and completing sections, leaving and retrying. The view is split into
 * main, screen, quiz and result parts so that each coordinator implements only its own part;
 * ChapterResultCoordinator, for example, implements ResultView alone.
 */
package tv.vallerio.presentation.ui.chapter.di;

import androidx.annotation.NonNull;

import io.reactivex.functions.Action;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.response.chapter.JoinChapterResponse;
import jam.struct.chapter.SectionContentRequest;
import jam.struct.screen.Screen;
import jam.struct.security.Profile;

import tv.vallerio.presentation.ui.quiz.QuizAnswerSource;
import tv.vallerio.presentation.ui.quiz.QuizListener;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;

public interface ChapterContract {
    
    /**
     * Reason passed to Presenter.leave. The result coordinator uses JUST when a dialog is closed
     * and RETRY when the retry prompt is cancelled.
     */
    enum LeaveType {
        JUST, MAIN, SCREEN, QUIZ, RETRY
    }

    interface Presenter extends QuizAnswerSource, QuizVolumeSource {
        void initialize(JoinChapterResponse joinResponse);

        void startSection();

        void completeSection(SectionContentRequest section);

        void leave(LeaveType type);

        void resultChapter(long episodeId);

        boolean isStartedSection();

        void retry();
    }

    interface View extends MainView, ScreenView, QuizView, ResultView {
        void onLeave();

        void onFinish();

        void onCompleteChapter();
    }

    interface MainView {
        void onJoinChapter(JoinChapterResponse joinChapterResponse);

        void onHideMain();
    }

    interface ChapterQuizView {

        void showQuizAfterLastScreen();

        void hideQuizInLastScreen();

    }

    interface QuizView extends QuizListener, ChapterQuizView {
        void onUpdateSoundVolume(double bgm, double voice);

        void onUpdateProfile(Profile profile);
    }

    interface ScreenView {
        void onStartDurations(@NonNull Screen screen, long position);

        void onCompleteDuration(@NonNull Screen screen);
    }

    interface ResultView {
        /**
         * complete decides whether closing the dialog leaves the chapter. action, if not null,
         * runs when the dialog goes away or cannot be built.
         */
        void onShowReward(@NonNull RewardReceive rewardReceive, boolean complete, Action action);

        void onShowReward(@NonNull RewardReceive rewardReceive);

        void onHideReward(@NonNull RewardReceive rewardReceive);

        void onShowRetry();

        void onUpdateChapterCoin(int coin);
    }
}
