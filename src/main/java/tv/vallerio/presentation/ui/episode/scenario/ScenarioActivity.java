/*
 * Hosts a tutorial run in three coordinators, player, quiz and overlay, and forwards each
 * ScenarioContract.View call from the presenter to the coordinator that owns that part of the
 * screen. The Scenario comes from the launching intent; without it the activity finishes before
 * the presenter is started. Setting changes from the cache push the sound volumes to the quiz
 * coordinator. Leaving goes through a confirm dialog that logs the choice, and the end of a run
 * shows one of two end dialogs, chosen by the nonStop flag and the finish state.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.coordinators.Coordinators;

import jam.struct.chatlog.ChatLog;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.domain.scenario.model.ScenarioFinishState;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.main.JoinScenarioEvent;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.constants.QuizPack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.TutorialEndDialog;
import tv.vallerio.presentation.ui.dialog.TutorialEndRetryDialog;
import tv.vallerio.presentation.ui.dialog.bottomsheet.JamBottomSheet;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;

/**
 * Plays the tutorial: a scripted video whose quiz scenes the presenter fires from the play time
 * through the local ScenarioSession. Passing reports finishScenario and shows the reward popup,
 * failing offers a retry, which joins the scenario again from home.
 */
public class ScenarioActivity extends BaseJamDaggerActivity implements ScenarioContract.View {
    /**
     * Key of the Parcelable Scenario extra; newInstance writes it and handleExtras reads it.
     */
    public static final String EXTRA_SCENARIO = "scenario";
    /**
     * Fragment tag shared by both end dialogs.
     */
    public static final String TAG_END_DLG = "tutorialEndDlg";

    @Inject public EventTracker eventTracker;
    @Inject public JamCache jamCache;
    @Inject public ScenarioContract.Presenter presenter;
    @Inject public ScenarioPlayerCoordinator scenarioPlayerCoordinator;
    @Inject public ScenarioQuizCoordinator scenarioQuizCoordinator;
    @Inject public ScenarioOverlayCoordinator scenarioOverlayCoordinator;

    /**
     * Stays null when the extra is missing, in which case onCreate finishes.
     */
    public Scenario scenario;
    /**
     * Built on the first showMore and reused after that.
     */
    public BottomSheetDialog moreDialog;

    public static Intent newInstance(@NonNull Context context, @NonNull Scenario scenario) {
        return new Intent(context, ScenarioActivity.class).putExtra(EXTRA_SCENARIO, scenario);
    }

    @NonNull @Override public ActivityGraph createActivityGraph() {
        // The player and quiz coordinators share viewer_container; the overlay coordinator has its
        // own container.
        return new ActivityGraph.Builder().layoutResId(R.layout.scenario)
                .coordinator(R.id.viewer_container, scenarioPlayerCoordinator)
                .coordinator(R.id.viewer_container, scenarioQuizCoordinator)
                .coordinator(R.id.overlay, scenarioOverlayCoordinator)
                .build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        // getParcelable returns null when the key is absent, which onCreate checks.
        scenario = extras.getParcelable(EXTRA_SCENARIO);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so QuizCenter is initialized ahead of anything the base
        // class sets up.
        QuizCenter.getInstance().initialize();
        super.onCreate(savedInstanceState);
        // A missing scenario is logged and the activity finishes; the return keeps presenter.init
        // and the settings binding from running.
        if (scenario == null) {
            Timber.e("scenario is null");
            finish();
            return;
        }
        presenter.init(scenario);
        // Each settings emission passes the BGM volume as currentVolume and the app volume as
        // maxSoundVolume.
        bind(jamCache.settings.observable(), s -> updateSoundVolume(s.getBgmSoundVolume(), s.getAppSoundVolume()), Timber::e);
    }

    /**
     * Back never finishes directly; it asks for confirmation through leave.
     */
    @Override public void onBackPressed() {
        leave();
    }

    /**
     * There are three outcomes. nonStop with an already finished state only closes. nonStop
     * otherwise, for example with a null finishState, shows the end dialog and closes on dismiss.
     * Without nonStop the retry dialog's OK posts JoinScenarioEvent for this scenario's id on the
     * app bus, and dismissing it closes the activity.
     */
    @Override public void onEnd(long scenarioId, boolean nonStop, @Nullable ScenarioFinishState finishState) {
        if (nonStop && finishState != null && finishState.isAlreadyFinished()) {
            finish();
        } else if (nonStop) {
            new TutorialEndDialog().setOnDismissListener(d -> finish()).show(getSupportFragmentManager(), TAG_END_DLG);
        } else {
            new TutorialEndRetryDialog()
                    .setOkAction(() -> JamApp.rxBus().post(JoinScenarioEvent.eventOf(scenario.getScenarioId())))
                    .setOnDismissListener(d -> finish())
                    .show(getSupportFragmentManager(), TAG_END_DLG);
        }
    }

    @Override public void leave() {
        // OK logs tutorialExitOk and finishes; cancel only logs tutorialExitCancel and the run
        // goes on.
        new ConfirmAlertDialog.Builder(this)
                .setTitle(R.string.leave_live)
                .setMessage(R.string.leave_live_desc)
                .setOk(R.string.leave, () -> {
                    eventTracker.tutorialExitOk();
                    finish();
                })
                .setOkBackground(R.drawable.btn_exit)
                .setCancelAction(() -> eventTracker.tutorialExitCancel())
                .show();
    }

    @Override public void showMore() {
        // The sheet and its coordinator are created once. The coordinator gets finish as its close
        // action and a callback that dismisses the sheet.
        if (moreDialog == null) {
            View moreView = View.inflate(this, R.layout.scenario_more, null);
            Coordinators.bind(moreView, v -> new ScenarioMoreCoordinator(this, this::finish, () -> moreDialog.dismiss()));
            moreDialog = new JamBottomSheet(this);
            moreDialog.setContentView(moreView);
        }
        moreDialog.show();
    }

    @Override public void updateUrl(String url) {
        scenarioPlayerCoordinator.updateUrl(url);
    }

    @Override public void onHiddenQuiz() {
        scenarioPlayerCoordinator.onHiddenQuiz();
    }

    @Override public void onShownQuiz() {
        scenarioPlayerCoordinator.onShownQuiz();
    }

    /**
     * The quiz is shown first and then the player is told through onShownQuiz; hideQuiz does the
     * same in reverse order of effect.
     */
    @Override public void showQuiz(@NonNull QuizPack quizPack, long remainingTime) {
        scenarioQuizCoordinator.showQuiz(quizPack, remainingTime);
        onShownQuiz();
    }

    @Override public void hideQuiz(@NonNull QuizPack quizPack) {
        scenarioQuizCoordinator.hideQuiz(quizPack);
        onHiddenQuiz();
    }

    /**
     * Progress goes to both the quiz and the overlay coordinator.
     */
    @Override public void updateProgress(EpisodeProgress progress) {
        scenarioQuizCoordinator.updateProgress(progress);
        scenarioOverlayCoordinator.updateProgress(progress);
    }

    @Override public void updateSoundVolume(double currentVolume, double maxSoundVolume) {
        scenarioQuizCoordinator.updateSoundVolume(currentVolume, maxSoundVolume);
    }

    @Override public void updateVideoResolution(int width, int height) {
        scenarioQuizCoordinator.updateVideoResolution(width, height);
    }

    @Override public void showLogoGuide() {
        scenarioOverlayCoordinator.showLogoGuide();
    }

    @Override public void hideLogoGuide() {
        scenarioOverlayCoordinator.hideLogoGuide();
    }

    @Override public void updateChatLog(ChatLog chatLog) {
        scenarioOverlayCoordinator.updateChatLog(chatLog);
    }

    @Override public void updateChatLogs(List<ChatLog> chatLogs) {
        scenarioOverlayCoordinator.updateChatLogs(chatLogs);
    }

    @Override public void setGradientAlpha(float v) {
        scenarioOverlayCoordinator.setGradientAlpha(v);
    }
}
