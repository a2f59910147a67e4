/*
 * Adds one notification for a new user on the server, opens the inbox from the bell in Home's main
 * tab, and checks that the list shows that notification together with a welcome notice.
 */
package tv.vallerio.presentation.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jam.struct.NotificationType;
import jam.struct.home.HomeTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void toolbarBellListsTheServersNotifications() {
        State.User me = StandIn.signIn("Inbox Tester");
        StandIn.SERVER.state.notify(me, NotificationType.COMMON, "Your prize is on its way");
        HomeActivity home = StandIn.home();
        // The bell belongs to the main tab's fragment view, not to the activity's own layout, so
        // the lookup goes through that fragment.
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.tagOf(HomeTab.MAIN)).requireView().findViewById(R.id.notification).performClick();
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());

        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        RecyclerView list = inbox.coordinator.recyclerView;
        // The list has two rows: the notification added above and a welcome notice the server
        // holds for the signed-in name, with the added one listed first.
        StandIn.await(() -> list.getChildCount() == 2);
        // With rows present, the empty-state view stays hidden.
        assertEquals(View.GONE, inbox.coordinator.empty.getVisibility());
        assertEquals("Your prize is on its way", ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertEquals("Welcome, Inbox Tester!", ((TextView) list.getChildAt(1).findViewById(R.id.content)).getText().toString());
    }
}
