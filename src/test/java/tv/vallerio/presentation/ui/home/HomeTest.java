/*
 * Starts the app as a signed-in user with a profile picture, checks that StartActivity routes to
 * Home, and checks that the More tab's icon ends up showing the decoded picture. The picture loads
 * through Glide, which stores its request as a tag on the view. The test waits until that request
 * stops running and only then checks that it completed.
 */
package tv.vallerio.presentation.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.util.BottomNavigationUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void signedInStartLandsOnHome() {
        State.User user = StandIn.signIn("Home Tester");
        user.profile.profilePath = "images/home-tester.png";
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home);

        // the user's picture, as the server serves it, decoded into the More tab's icon
        ImageView picture = BottomNavigationUtils.findItemView(home.navigationView, R.id.more).findViewById(R.id.image);
        // The tag is absent until Glide attaches its request, so the type check is needed before
        // the running check, and waiting on both avoids reading a load that is still in flight.
        StandIn.await(() -> picture.getTag(R.id.glide_custom_view_target_tag) instanceof Request
                && !((Request) picture.getTag(R.id.glide_custom_view_target_tag)).isRunning());
        // A request that stopped running but did not complete would mean the served picture failed
        // to load.
        assertTrue(((Request) picture.getTag(R.id.glide_custom_view_target_tag)).isComplete());
        // A BitmapDrawable shows that the served bytes were decoded into the icon view.
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
    }
}
