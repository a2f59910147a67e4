package tv.vallerio.presentation.ui.episode.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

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
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.dialog.TutorialEndDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.quiz.view.QuizViewHolder;
import tv.vallerio.presentation.ui.start.StartActivity;

/** The tutorial from the More tab: the stand-in scenario asks 1 + 1 at second 5, shows the answer at 20 and ends at 25. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioTest {
    /** The tutorial's own timers (play-time ticks, quiz delays), run in step with the looper clock that plays the video. */
    static final TestScheduler TICKS = new TestScheduler();
    State.User user;
    HomeActivity home;

    @After public void realTimers() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    ScenarioActivity openTutorial(boolean finishedBefore) {
        user = StandIn.signIn("Tutorial Tester");
        user.profile.tutorialFinished = finishedBefore;
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        await(() -> home.navigationView.getMenu().findItem(R.id.more) != null);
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
        ShadowMediaMetadataRetriever.addMetadata(scenario.getUrl(), MediaMetadataRetriever.METADATA_KEY_DURATION, "25000");
        RxJavaPlugins.setComputationSchedulerHandler(s -> TICKS);
        ScenarioActivity tutorial = Robolectric.buildActivity(ScenarioActivity.class, next).setup().get();
        await(() -> tutorial.scenarioPlayerCoordinator.player.getPlaybackState() == 3);
        return tutorial;
    }

    /** Lets the video and the tutorial's timers run for the given seconds. */
    static void play(int seconds) {
        for (int i = 0; i < seconds * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            TICKS.advanceTimeBy(250, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void await(BooleanSupplier condition) {
        StandIn.await(() -> {
            TICKS.triggerActions();
            return condition.getAsBoolean();
        });
    }

    static QuizViewHolder quiz(ScenarioActivity tutorial) {
        return tutorial.scenarioQuizCoordinator.liveQuizBackgroundView.getQuizViewHolder();
    }

    /** Plays to the question, picks the choice (0: none), then plays to the answer scene and the end. */
    static void play(ScenarioActivity tutorial, int choice) {
        play(6); // the scene is keyed to second 5; the tick that meets it comes at 4 or 5 s, the quiz up to a second later
        QuizViewHolder holder = quiz(tutorial);
        RecyclerView list = holder.objectiveView.findViewById(R.id.objective_list);
        await(() -> holder.question.getText().toString().contains("1 + 1") && list.getChildCount() == 3);
        if (choice > 0) {
            list.getChildAt(choice - 1).performClick();
            await(() -> tutorial.presenter.getQuizAnswer(-1).getAnswerRequest() != null);
        }
        play(15);
        assertTrue(tutorial.scenario.getQuizSceneMap().isEmpty());
        View shown = choice == 2 ? holder.correct : holder.wrong, other = choice == 2 ? holder.wrong : holder.correct;
        await(() -> shown.getVisibility() == View.VISIBLE && other.getVisibility() != View.VISIBLE);
        // to the end on the video's clock alone: the finish request's own timers stay still
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    @Test
    public void passedTutorialIsReportedAndRewarded() {
        ScenarioActivity tutorial = openTutorial(false);
        int coins = user.profile.coinBalance;
        play(tutorial, 2);
        await(() -> tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) != null);
        assertTrue(tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG) instanceof TutorialEndDialog);
        assertTrue(user.profile.tutorialFinished);
        assertEquals(coins + StandIn.SERVER.state.tutorialRewardCoin, user.profile.coinBalance);
    }
}
