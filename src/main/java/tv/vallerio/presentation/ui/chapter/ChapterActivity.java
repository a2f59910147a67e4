/*
 * Turns its intent into either a JoinChapterResponse or a chapter id, lays out the chapter screen
 * with its coordinators, and then serves as the presenter's view. handleExtras runs inside
 * BaseJamDaggerActivity.onCreate before the graph is built, so the extras are already parsed when
 * this onCreate decides what to ask the presenter for. Most view callbacks only pass their
 * arguments to the matching coordinator: playback timing goes to the VOD screen coordinator, quiz
 * calls to the quiz coordinator, and rewards and coin updates to the result coordinator.
 */
package tv.vallerio.presentation.ui.chapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Action;

import jam.protocol.receive.reward.RewardReceive;
import jam.protocol.response.chapter.JoinChapterResponse;
import jam.struct.screen.Screen;
import jam.struct.security.Profile;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.chapter.screen.ChapterVODScreenCoordinator;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator;

/**
 * Runs one joined chapter: the cover page, then its sections (screens and quizzes) as the
 * presenter starts and completes them, then the reward or retry. Opened with a chapter id only, it
 * asks for the chapter's result instead.
 */
public class ChapterActivity extends BaseJamDaggerActivity implements ChapterContract.View, ScreenCurtainContainer {
    /**
     * Holds the join response as a JSON string written with JamCodec's object mapper, because the
     * response travels as a string extra.
     */
    public static final String EXTRA_JOIN_RESPONSE = "joinChapterResponse";
    /**
     * Read with getLong; when it is absent, handleExtras falls back to the join response's chapter
     * id.
     */
    public static final String EXTRA_CHAPTER_ID = "chapterId";

    @Inject public ChapterVODScreenCoordinator vodScreenCoordinator;
    @Inject public ImageScreenCoordinator imageScreenCoordinator;
    @Inject public WebScreenCoordinator webScreenCoordinator;
    @Inject public ChapterQuizCoordinator chapterQuizCoordinator;
    @Inject public ChapterMainCoordinator mainCoordinator;
    @Inject public ChapterResultCoordinator chapterResultCoordinator;
    @Inject public ChapterScreen chapterScreen;
    @Inject public ChapterContract.Presenter presenter;

    @Nullable public JoinChapterResponse joinChapterResponse;
    public long chapterId;
    public boolean mainHidden;
    public View curtain;

    /**
     * If serialization throws, the error is logged and no activity is started.
     */
    public static void showChapter(@NonNull Context context, @NonNull JoinChapterResponse response) {
        try {
            context.startActivity(new Intent(context, ChapterActivity.class)
                    .putExtra(EXTRA_JOIN_RESPONSE, JamCodec.OBJECT_MAPPER.writeValueAsString(response)));
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    public static void showCompletedChapter(@NonNull Context context, long chapterId) {
        context.startActivity(new Intent(context, ChapterActivity.class).putExtra(EXTRA_CHAPTER_ID, chapterId));
    }

    /**
     * Four coordinators share viewer_container, and the main coordinator gets the main widget.
     * chapterResultCoordinator is not listed, so BaseJamDaggerActivity neither binds it to a view
     * nor registers it as a lifecycle observer.
     */
    @NonNull @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.chapter)
                .coordinator(R.id.viewer_container, vodScreenCoordinator)
                .coordinator(R.id.viewer_container, imageScreenCoordinator)
                .coordinator(R.id.viewer_container, webScreenCoordinator)
                .coordinator(R.id.viewer_container, chapterQuizCoordinator)
                .coordinator(R.id.main, mainCoordinator)
                .build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        String json = extras.getString(EXTRA_JOIN_RESPONSE);
        if (json != null) {
            try {
                // A parse failure is only logged and leaves joinChapterResponse null, so onCreate
                // falls through to the chapter id branch.
                joinChapterResponse = JamCodec.OBJECT_MAPPER.readValue(json, JoinChapterResponse.class);
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        // The explicit extra wins over the response. For example, showChapter with a response for
        // chapter 42 gives 42, and showCompletedChapter with 7 gives 7. An intent with neither
        // gives 0, and onCreate then finishes.
        chapterId = extras.getLong(EXTRA_CHAPTER_ID, joinChapterResponse != null ? joinChapterResponse.getChapterId() : 0L);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already inflated the layout and attached the coordinators, so the
        // findViewById calls below can find the views.
        super.onCreate(savedInstanceState);
        curtain = findViewById(R.id.color);
        // The screen gets the timer view and the three screen coordinators before the presenter is
        // initialized or asked for a result below.
        chapterScreen.initialize(findViewById(R.id.timer), vodScreenCoordinator, imageScreenCoordinator, webScreenCoordinator);
        if (joinChapterResponse != null) {
            presenter.initialize(joinChapterResponse);
        } else if (chapterId > 0) {
            // A completed chapter has nothing to start: only its result is asked for.
            findViewById(R.id.start).setVisibility(View.GONE);
            presenter.resultChapter(chapterId);
        } else {
            // There is neither a join response nor a positive chapter id, so there is nothing to
            // show and the activity closes.
            finish();
        }
    }

    @Override public void onBackPressed() {
        // Until onHideMain sets mainHidden, back leaves from the cover page (MAIN); afterwards it
        // leaves from within the sections (SCREEN). Back never finishes the activity by itself:
        // that happens only when the presenter calls onLeave or onFinish.
        presenter.leave(mainHidden ? ChapterContract.LeaveType.SCREEN : ChapterContract.LeaveType.MAIN);
    }

    /**
     * The curtain is the view with id color, looked up in onCreate. Calling this before onCreate
     * would hit a null field.
     */
    @Override public void showCurtain() {
        curtain.setVisibility(View.VISIBLE);
    }

    @Override public void hideCurtain() {
        curtain.setVisibility(View.GONE);
    }

    @Override public void onLeave() {
        finish();
    }

    @Override public void onFinish() {
        finish();
    }

    @Override public void onCompleteChapter() {
        chapterScreen.onDetachScreen(null);
    }

    @Override public void onJoinChapter(JoinChapterResponse joinChapterResponse) {
        mainCoordinator.onJoinChapter(joinChapterResponse);
    }

    @Override public void onHideMain() {
        // The flag is set before the cover page's hide animation starts, so a back press during
        // the animation already counts as SCREEN.
        mainHidden = true;
        mainCoordinator.onHideMain();
    }

    @Override public void onStartDurations(@NonNull Screen screen, long position) {
        vodScreenCoordinator.onStartDurations(screen, position);
    }

    @Override public void onCompleteDuration(@NonNull Screen screen) {
        vodScreenCoordinator.onCompleteDuration(screen);
    }

    @Override public void showQuiz(@NonNull QuizPack quizPack, long remainingTime) {
        chapterQuizCoordinator.showQuiz(quizPack, remainingTime);
    }

    @Override public void hideQuiz(@NonNull QuizPack quizPack) {
        chapterQuizCoordinator.hideQuiz(quizPack);
    }

    @Override public void showQuizAfterLastScreen() {
        chapterQuizCoordinator.showQuizAfterLastScreen();
    }

    @Override public void hideQuizInLastScreen() {
        chapterQuizCoordinator.hideQuizInLastScreen();
    }

    @Override public void onUpdateSoundVolume(double bgm, double voice) {
        chapterQuizCoordinator.onUpdateSoundVolume(bgm, voice);
    }

    @Override public void onUpdateProfile(Profile profile) {
        chapterQuizCoordinator.onUpdateProfile(profile);
    }

    /**
     * This overload also carries the completion flag and an Action, and passes both to the result
     * coordinator unchanged.
     */
    @Override public void onShowReward(@NonNull RewardReceive rewardReceive, boolean complete, Action action) {
        chapterResultCoordinator.onShowReward(rewardReceive, complete, action);
    }

    @Override public void onShowReward(@NonNull RewardReceive rewardReceive) {
        chapterResultCoordinator.onShowReward(rewardReceive);
    }

    @Override public void onHideReward(@NonNull RewardReceive rewardReceive) {
        chapterResultCoordinator.onHideReward(rewardReceive);
    }

    @Override public void onShowRetry() {
        chapterResultCoordinator.onShowRetry();
    }

    @Override public void onUpdateChapterCoin(int coin) {
        chapterResultCoordinator.onUpdateChapterCoin(coin);
    }
}
