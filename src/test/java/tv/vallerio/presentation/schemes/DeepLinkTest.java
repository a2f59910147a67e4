package tv.vallerio.presentation.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void appLinkOpensItsScreenFromHome() {
        StandIn.signIn("Link Tester");
        HomeActivity home = open("vallerio://coinhistory");
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CoinHistoryActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(CoinHistoryActivity.class, next).setup().get().isFinishing());
        assertTrue(((HomePresenter) home.presenter).handleScheme);
    }

    @Test
    public void couponLinkChecksTheCodeAndOpensTheCouponDialog() {
        StandIn.signIn("Coupon Link Tester");
        HomeActivity home = open("jamlivecoupon://coupon/JAMCOUPON");
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName()) != null);
        CouponInputDialog dialog = (CouponInputDialog) home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName());
        assertEquals("JAMCOUPON", dialog.couponCode);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void unknownHostOrAppHostUnderCouponSchemeOpensNothing() {
        StandIn.signIn("Unknown Link Tester");
        for (String link : new String[]{"vallerio://nosuchhost/1", "jamlivecoupon://coinhistory"}) {
            HomeActivity home = open(link);
            StandIn.await(() -> true);
            assertNull(link, shadowOf(home).getNextStartedActivity());
            assertFalse(link, ((HomePresenter) home.presenter).handleScheme);
            assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CouponInputDialog));
        }
    }

    /** The system hands the link to the launcher, which starts Home with it. */
    private static HomeActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(StartActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        StandIn.networkUp();
        StartActivity start = Robolectric.buildActivity(StartActivity.class, view).setup().get();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse(link), next.getData());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }
}
