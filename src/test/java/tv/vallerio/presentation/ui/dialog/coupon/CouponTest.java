/*
 * Robolectric tests for registering a coupon from the More tab. Each test signs in, opens
 * CouponInputDialog through the More tab's coupon view and works through its
 * CouponInputCoordinator. One test makes the round trip through the QR scanner, and the others
 * type a code. Results are checked against the user's usedCoupons, hearts and coins in
 * StandIn.SERVER.state and against CouponResultDialog. Both dialogs are found by tags equal to
 * their simple class names.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.qrcode.QRCodeActivity;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * The fragment tags of the input and result dialogs.
     */
    static final String INPUT = CouponInputDialog.class.getSimpleName(), RESULT = CouponResultDialog.class.getSimpleName();

    /** Started signed in, Coupon tapped on the More tab: the coupon input dialog's coordinator. */
    static CouponInputCoordinator openInput() {
        HomeActivity home = StandIn.home();
        home.navigationView.setSelectedItemId(R.id.more);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.tagOf(null)).requireView().findViewById(R.id.coupon).performClick();
        return input(home.getSupportFragmentManager());
    }

    /** The coupon input dialog's coordinator once the dialog shows. */
    public static CouponInputCoordinator input(FragmentManager fm) {
        // Waits until the dialog is added and its coordinator is set, so the returned coordinator
        // is never null.
        StandIn.await(() -> fm.findFragmentByTag(INPUT) != null && ((CouponInputDialog) fm.findFragmentByTag(INPUT)).coordinator != null);
        return (CouponInputCoordinator) ((CouponInputDialog) fm.findFragmentByTag(INPUT)).coordinator;
    }

    /** QR button: the scanner starts for a result; the scanned coupon link comes back to Home, which reopens the dialog with the code locked in. */
    @Test
    public void scannedCouponRegistered() {
        State.User me = StandIn.signIn("Coupon Scanner");
        // Granting the camera permission up front lets the QR button go straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CouponInputCoordinator input = openInput();
        ShadowActivity home = shadowOf(input.activity);
        FragmentManager fm = input.activity.getSupportFragmentManager();
        input.qrCode.performClick();
        // Starting the scan also closes the input dialog, so the test waits for both.
        StandIn.await(() -> home.peekNextStartedActivityForResult() != null && fm.findFragmentByTag(INPUT) == null);
        ShadowActivity.IntentForResult scan = home.getNextStartedActivityForResult();
        assertEquals(QRCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(RequestCode.QR_CODE, scan.requestCode);
        // QRCodeActivity's result, as the scanner library's CaptureManager sets it for a decoded code
        Intent scanned = CaptureManager.resultIntent(new BarcodeResult(new Result("jamlivecoupon://coupon/JAMCOUPON", null, null, BarcodeFormat.QR_CODE), null), null);
        // The scanner's result is delivered to Home as a returned activity result; Home then
        // reopens the input dialog.
        home.receiveResult(scan.intent, Activity.RESULT_OK, scanned);
        CouponInputCoordinator checked = input(fm);
        assertEquals("JAMCOUPON", checked.coupon.getText().toString());
        assertFalse(checked.coupon.isEnabled());
        checked.ok.performClick();
        StandIn.await(() -> fm.findFragmentByTag(RESULT) != null && fm.findFragmentByTag(INPUT) == null);
        assertTrue(me.usedCoupons.contains("JAMCOUPON"));
        // The coupon adds 100 coins, taking the balance from 100 to 200.
        assertEquals(200, me.profile.coinBalance);
        // the result tells the coins; the More tab shows the new balance
        assertEquals(input.activity.getString(R.string.coupon_register_result_jam, "100"),
                ((TextView) fm.findFragmentByTag(RESULT).requireView().findViewById(R.id.description)).getText().toString());
        TextView coins = ((MoreFragment) fm.findFragmentByTag(HomeActivity.TAG_MORE)).jamBalance;
        StandIn.await(() -> input.activity.getString(R.string.format_jam_coin, "200").contentEquals(coins.getText()));
    }

    @Test
    public void heartCouponRegistered() {
        State.User me = StandIn.signIn("Coupon Holder");
        CouponInputCoordinator input = openInput();
        FragmentManager fm = input.activity.getSupportFragmentManager();
        // The code is typed in lower case but recorded as HEART3, and the user's one heart grows
        // by three to four.
        input.coupon.setText("heart3");
        input.ok.performClick();
        StandIn.await(() -> fm.findFragmentByTag(RESULT) != null && fm.findFragmentByTag(INPUT) == null);
        assertEquals(4, me.profile.heart);
        assertTrue(me.usedCoupons.contains("HEART3"));
        View result = fm.findFragmentByTag(RESULT).requireView();
        assertEquals("+3", ((TextView) result.findViewById(R.id.amount)).getText().toString());
    }

    /** The OK button waits for a code; an unknown one is refused with the server's reason and nothing changes. */
    @Test
    public void unknownCouponRefused() {
        State.User me = StandIn.signIn("Coupon Guesser");
        CouponInputCoordinator input = openInput();
        FragmentManager fm = input.activity.getSupportFragmentManager();
        // OK stays disabled while the code field is empty.
        assertFalse(input.ok.isEnabled());
        input.coupon.setText("NOSUCHCODE");
        StandIn.await(input.ok::isEnabled);
        input.ok.performClick();
        StandIn.await(() -> input.error.length() > 0);
        assertEquals(View.VISIBLE, input.error.getVisibility());
        // The error shows the server's reason text exactly as the server sent it.
        assertEquals("INVALID_COUPON", input.error.getText().toString());
        assertNull(fm.findFragmentByTag(RESULT));
        assertTrue(me.usedCoupons.isEmpty());
        assertEquals(1, me.profile.heart);
        assertEquals(100, me.profile.coinBalance);
    }
}
