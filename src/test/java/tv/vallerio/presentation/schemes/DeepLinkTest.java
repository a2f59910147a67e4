package tv.vallerio.presentation.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jam.struct.reward.RewardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.BuildConfig;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.dialog.HeartDialog;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomePresenter;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void appLinkOpensItsScreenFromHome() {
        StandIn.signIn("Link Tester");
        HomeActivity home = StandIn.openLink(Uri.parse("vallerio://coinhistory"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CoinHistoryActivity.class.getName(), next.getComponent().getClassName());
        // Setting up the started activity with that intent shows that it accepts the intent and
        // stays open.
        assertFalse(Robolectric.buildActivity(CoinHistoryActivity.class, next).setup().get().isFinishing());
        assertTrue(((HomePresenter) home.presenter).handleScheme);
    }

    @Test
    public void couponLinkChecksTheCodeAndOpensTheCouponDialog() {
        StandIn.signIn("Coupon Link Tester");
        // The path segment after the coupon host is the code. Home shows a dialog for it instead
        // of starting an activity.
        HomeActivity home = StandIn.openLink(Uri.parse("jamlivecoupon://coupon/JAMCOUPON"));
        // The dialog appears only after the code is checked, so the looper runs until the dialog
        // is added under its simple class name.
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName()) != null);
        CouponInputDialog dialog = (CouponInputDialog) home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName());
        assertEquals("JAMCOUPON", dialog.couponCode);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A code holding '%' comes through the link decoded once; the dialog keeps it as it is. */
    @Test
    public void couponLinkWithPercentInTheCodeOpensTheDialogWithThatCode() {
        // The coupon is registered first so the server knows the code, with a reward of 10
        // JAM_COIN. The argument to State.in is one hour written in milliseconds.
        StandIn.SERVER.state.coupons.put("50%OFF", new State.Coupon("50%OFF", RewardType.JAM_COIN, 10, State.in(3600_000)));
        StandIn.signIn("Percent Coupon Tester");
        // "50%25OFF" is the percent-encoded form of 50%OFF.
        HomeActivity home = StandIn.openLink(Uri.parse("jamlivecoupon://coupon/50%25OFF"));
        StandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName()) != null);
        CouponInputDialog dialog = (CouponInputDialog) home.getSupportFragmentManager().findFragmentByTag(CouponInputDialog.class.getSimpleName());
        assertEquals("50%OFF", dialog.couponCode);
    }

    @Test
    public void heartPopupLinkOpensThePopupOverHome() {
        StandIn.signIn("Heart Link Tester");
        HomeActivity home = StandIn.openLink(Uri.parse(BuildConfig.SCHEME + "://heartpopup"));
        // Waits until the dialog has a view and both my_heart and purchase_description show text,
        // which means its content has been filled in.
        StandIn.await(() -> {
            Fragment dialog = home.getSupportFragmentManager().findFragmentByTag(HeartDialog.class.getSimpleName());
            return dialog != null && dialog.getView() != null
                && ((TextView) dialog.requireView().findViewById(R.id.my_heart)).length() > 0
                && ((TextView) dialog.requireView().findViewById(R.id.purchase_description)).length() > 0;
        });
    }

    @Test
    public void unknownHostOrAppHostUnderCouponSchemeOpensNothing() {
        StandIn.signIn("Unknown Link Tester");
        // Both links must be ignored: the first is an unknown host under the app scheme, and the
        // second is an app host under the coupon scheme.
        for (String link : new String[]{"vallerio://nosuchhost/1", "jamlivecoupon://coinhistory"}) {
            HomeActivity home = StandIn.openLink(Uri.parse(link));
            StandIn.await(() -> true);
            assertNull(link, shadowOf(home).getNextStartedActivity());
            // The link is used as the assertion message, so a failure shows which link caused it.
            assertFalse(link, ((HomePresenter) home.presenter).handleScheme);
            assertTrue(home.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CouponInputDialog));
        }
    }
}
