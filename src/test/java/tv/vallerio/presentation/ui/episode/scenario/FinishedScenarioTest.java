package tv.vallerio.presentation.ui.episode.scenario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial of a user who has finished it before, in a JVM of its own (surefire forks one per class) as the app runs
 * in a process of its own: the finish step reads the profile the app has cached, which an earlier test's run leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishedScenarioTest {
    @After public void realTimers() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void finishedTutorialClosesWithoutASecondReward() {
        // Reuses ScenarioTest's steps on a plain instance, so no @After of that class runs for it;
        // realTimers here removes the scheduler handler that next() installs.
        ScenarioTest steps = new ScenarioTest();
        ScenarioActivity tutorial = steps.openTutorial(true);
        // Records the balance and the number of coin entries before playing, so a second reward
        // would show up in either one.
        int coins = steps.user.profile.coinBalance, history = steps.user.coins.size();
        // Choice 2 is the right answer: this is a pass, which still must not pay again.
        ScenarioTest.play(tutorial, 2);
        ScenarioTest.await(tutorial::isFinishing);
        assertNull(tutorial.getSupportFragmentManager().findFragmentByTag(ScenarioActivity.TAG_END_DLG));
        assertEquals(coins, steps.user.profile.coinBalance);
        assertEquals(history, steps.user.coins.size());
    }
}
