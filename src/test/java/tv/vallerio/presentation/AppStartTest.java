package tv.vallerio.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.vallerio.presentation.ui.start.StartActivity;

/** The app as a user starts it: JamApp from the manifest, injected, then the launcher activity (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsTheStartButtonAfterTheSettings() {
        JamApp app = (JamApp) RuntimeEnvironment.getApplication();
        assertSame(app, JamApp.get());
        assertNotNull(app.jamCache);
        assertNotNull(app.activityLifecycleCallbacks);
        assertNotNull(app.session.get());
        assertNotNull(StandIn.SERVER);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The broadcast is sent once the activity exists. The looper then runs until the button
        // turns visible, because network replies arrive on other threads.
        StandIn.networkUp();
        StandIn.await(() -> start.coordinator.start.getVisibility() == View.VISIBLE);
        // The settings must already be cached by the time the start button shows.
        assertNotNull(app.jamCache.settings.get());
        if (System.getProperty("standin.show") != null) show(start.getWindow().getDecorView(), "");
        assertEquals(View.VISIBLE, start.coordinator.copyright.getVisibility());
    }

    /** Prints what the screen shows: each visible view, with its text. */
    static void show(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are turned into resource names, so views without an id (View.NO_ID,
        // -1) print no #name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        // Each child prints two spaces deeper than its parent.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) show(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
