package tv.vallerio.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void signedInStartLandsOnHome() {
        StandIn.signIn("Home Tester");
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home);
    }
}
