/*
 * Walks a signed-in user with a prize balance from Home's email-confirmation dialog through both
 * steps of the email pager, then checks the server's own record of that user. Robolectric only
 * records the activities a screen starts, so the test builds each next screen itself from the
 * recorded intent. The user object is the one the server keeps, so its fields show what the app
 * actually sent. The click helper idles the main looper after each tap so that the view's posted
 * work runs before the next step.
 */
package tv.vallerio.presentation.ui.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class EmailPagerTest {
    @Test
    public void homeAsksAPrizeHolderToConfirmTheEmailAndTheAccountGetsIt() {
        State.User user = StandIn.signIn("Email Tester");
        user.phone = user.profile.phoneNumber = "+821055502001";
        // The test's premise is that a nonzero balance makes Home ask this user to confirm an
        // email.
        user.profile.balance = 500;
        HomeActivity home = StandIn.home();
        // The dialog fragment is added asynchronously after Home loads, so the lookup below stays
        // null until this wait passes.
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_EMAIL_AUTH_DLG) != null);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_EMAIL_AUTH_DLG);
        click(dialog.getDialog().findViewById(R.id.ok));
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(EmailPagerActivity.class.getName(), next.getComponent().getClassName());

        // setup() drives the activity through create, start and resume, and building it from the
        // recorded intent keeps that intent's extras.
        EmailPagerActivity pager = Robolectric.buildActivity(EmailPagerActivity.class, next).setup().get();
        StandIn.await(() -> pager.emailCoordinator.email != null);
        assertFalse(pager.emailCoordinator.next.isEnabled()); // nothing typed yet
        pager.emailCoordinator.email.setText("not-an-email");
        assertFalse(pager.emailCoordinator.next.isEnabled());
        // Surrounding spaces still enable the button, and the server later stores the address
        // without them.
        pager.emailCoordinator.email.setText(" tester@example.com ");
        assertTrue(pager.emailCoordinator.next.isEnabled());
        pager.emailCoordinator.next.performClick();
        // The pager moves to the passcode page only after the address step completes, and the
        // passcode field exists only once that page is created, so both are awaited.
        StandIn.await(() -> pager.pager.getCurrentItem() == EmailPagerActivity.Step.EMAIL_AUTH.ordinal()
                && pager.authCoordinator.passcode != null);

        // The server's passcode is looked up by the address without its spaces, which is the form
        // the app sent.
        pager.authCoordinator.passcode.setText(StandIn.SERVER.passcode("tester@example.com"));
        assertTrue(pager.authCoordinator.next.isEnabled());
        click(pager.authCoordinator.next);
        StandIn.await(pager::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pager).getResultCode());
        assertTrue(user.profile.emailVerified);
        assertEquals("tester@example.com", user.profile.email);
    }

    /** Clicks, then lets a frame pass: a view's posts wait behind the frame's layout (click debouncing re-arms there). */
    static void click(View view) {
        view.performClick();
        // Advancing the looper clock by 50 ms runs every message due by then, including work the
        // click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
