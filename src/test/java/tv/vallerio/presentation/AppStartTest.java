package tv.vallerio.presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass public static void server() { assertNotNull(StandIn.SERVER); }

    @Test
    public void appStartsFromItsLauncher() {
        JamApp app = (JamApp) RuntimeEnvironment.getApplication();
        assertSame(app, JamApp.get());
        assertNotNull(app.jamCache);
        assertNotNull(app.session.get());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> start.bg != null);
        assertNotNull(start.presenter);
    }
}
