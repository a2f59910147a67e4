package tv.vallerio.presentation.ui.episode.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

import java.time.Duration;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.dialog.TutorialEndDialog;
import tv.vallerio.presentation.ui.dialog.TutorialEndRetryDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;

/**
 * The tutorial from the More tab: the stand-in scenario asks 1 + 1 at second 5, shows the answer at 20 and ends at 25.
 * Its Rx timers (play-time ticks, quiz delays) run as messages on the main looper, the clock that also plays the video
 * (a scheduler apart from that clock falls behind it whenever idling runs animation frames, and its samples of the play
 * time then step over second 5); the looper's queue and clock are reset for each test, so no timer outlives its test.
 */
@RunWith(RobolectricTestRunner.class)
public class ScenarioTest {
    State.User user;
    HomeActivity home;

    @After public void realTimers() {
        // Restores the default computation scheduler; a handler left set would send later tests'
        // timers to a looper that has been reset.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    ScenarioActivity openTutorial(boolean finishedBefore) {
        user = StandIn.signIn("Tutorial Tester");
        // Set in the server state before Home loads the profile, so the tutorial sees whether it
        // was finished before.
        user.profile.tutorialFinished = finishedBefore;
        home = StandIn.home();
        // the finish step reads the cached profile: Home has loaded the user's (as a user sees Home before tapping)
        await(() -> home.navigationView.getMenu().findItem(R.id.more) != null && JamApp.cache().profile.get() != null
                && JamApp.cache().profile.get().getUid() == user.profile.uid);
        // The scenario entry lives on the More tab, which must be shown before it can be clicked.
        home.navigationView.setSelectedItemId(R.id.more);
        Fragment more = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_MORE);
        more.requireView().findViewById(R.id.scenario).performClick();
        return next();
    }

    /** The tutorial screen Home starts, its video said to last 25 s. */
    ScenarioActivity next() {
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ScenarioActivity.class.getName(), next.getComponent().getClassName());
        Scenario scenario = next.getParcelableExtra(ScenarioActivity.EXTRA_SCENARIO);
        // Registered before the activity is built, so the player reads a 25 000 ms duration for
        // this URL.
        ShadowMediaMetadataRetriever.addMetadata(scenario.getUrl(), MediaMetadataRetriever.METADATA_KEY_DURATION, "25000");
        Scheduler timers = onMainLooper();
        // Redirected before setup, so Rx timers created while the activity starts already run on
        // the main looper.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        ScenarioActivity tutorial = Robolectric.buildActivity(ScenarioActivity.class, next).setup().get();
        // play() advances the clock from here on, so the player must be ready first.
        await(() -> tutorial.scenarioPlayerCoordinator.player.getPlaybackState() == Player.STATE_READY);
        return tutorial;
    }

    /** The main thread's scheduler, telling the looper clock as its time (periodic ticks reckon from it). */
    static Scheduler onMainLooper() {
        Scheduler main = AndroidSchedulers.from(Looper.getMainLooper());
        return new Scheduler() {
            // The default now() reads wall time; the looper clock keeps periodic scheduling in
            // step with idleFor.
            @Override public long now(TimeUnit unit) {
                return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
            }

            @Override public Worker createWorker() {
                Worker worker = main.createWorker();
                return new Worker() {
                    @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(run, delay, unit);
                    }

                    // Workers report the same clock, because delays and periods are reckoned from
                    // the worker's now().
                    @Override public long now(TimeUnit unit) {
                        return unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
                    }

                    @Override public void dispose() {
                        worker.dispose();
                    }

                    @Override public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Lets the video and the tutorial's timers run for the given seconds. */
    static void play(int seconds) {
        // Advances the looper clock and runs everything due on it, video and Rx timers alike.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void await(BooleanSupplier condition) {
        StandIn.await(condition);
    }

    static QuizViewHolder quiz(ScenarioActivity tutorial) {
        return tutorial.scenarioQuizCoordinator.liveQuizBackgroundView.getQuizViewHolder();
    }

    /** Plays to the question, picks the choice (0: none), then plays to the answer scene and the end. */
    static void play(ScenarioActivity tutorial, int choice) {
        play(6); // the scene is keyed to second 5; the tick that meets it comes at 4 or 5 s, the quiz up to a second later
        QuizViewHolder holder = quiz(tutorial);
        RecyclerView list = holder.objectiveView.findViewById(R.id.objective_list);
        // The 1 + 1 question must show with its three choice rows before any tap.
        await(() -> holder.question.getText().toString().contains("1 + 1") && list.getChildCount() == 3);
        if (choice > 0) {
            // choice is 1-based and rows are 0-based, so choice 1 taps the first row.
            list.getChildAt(choice - 1).performClick();
            // Waits until the presenter records an answer request, so the tap is in before the
            // clock moves on.
            await(() -> tutorial.presenter.getQuizAnswer(-1).getAnswerRequest() != null);
        }
        // From about second 6 to 21, past the answer scene at 20.
        play(15);
        // An empty quiz scene map shows every scene has been used.
        assertTrue(tutorial.scenario.getQuizSceneMap().isEmpty());
        // Choice 2 is the correct answer; 0 and 1 must show the wrong mark.
        View shown = choice == 2 ? holder.correct : holder.wrong, other = choice == 2 ? holder.wrong : holder.correct;
        await(() -> shown.getVisibility() == View.VISIBLE && other.getVisibility() != View.VISIBLE);
        // Past the 25 s end: 21 + 6 = 27 s.
        play(6);
    }

    @Test
    public void passedTutorialIsReportedAndRewarded() {
        ScenarioActivity tutorial = openTutorial(false);
        int coins = user.profile.coinBalance;
        play(tutorial, 2);
        await(() -> tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) != null);
        // A correct answer ends with TutorialEndDialog, not the retry dialog.
        assertTrue(tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) instanceof TutorialEndDialog);
        assertTrue(user.profile.tutorialFinished);
        // The pass credits tutorialRewardCoin exactly once.
        assertEquals(coins + StandIn.SERVER.state.tutorialRewardCoin, user.profile.coinBalance);
    }

    @Test
    public void wrongAnswerOffersARetryThatPlaysTheTutorialAgain() {
        ScenarioActivity tutorial = openTutorial(false);
        int coins = user.profile.coinBalance;
        play(tutorial, 1);
        // A wrong answer ends with the retry dialog, no finish flag and no coins.
        await(() -> tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) instanceof TutorialEndRetryDialog);
        assertFalse(user.profile.tutorialFinished);
        assertEquals(coins, user.profile.coinBalance);
        ((TutorialEndRetryDialog) tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG))
                .requireView().findViewById(R.id.ok).performClick();
        // The tutorial closes itself before Home starts it again.
        await(tutorial::isFinishing);
        ScenarioActivity again = next(); // joined again from Home
        play(again, 2);
        await(() -> again.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) instanceof TutorialEndDialog);
        assertTrue(user.profile.tutorialFinished);
        assertEquals(coins + StandIn.SERVER.state.tutorialRewardCoin, user.profile.coinBalance);
    }
}
