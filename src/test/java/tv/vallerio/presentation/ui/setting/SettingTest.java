/*
 * Covers the settings screens reached from Home's More tab: notification switches, the system
 * settings fallback, terms and licence pages, and account deactivation. Each test signs in through
 * StandIn first, because openSettings waits for Home to load that user's profile into the cache.
 * The static helpers chain screens: next takes the intent an activity started, checks its target
 * class and builds that activity. In this way openSettings, openNotifications and openDeactivate
 * each return the screen that a further tap lands on. Assertions read the server's State.User to
 * see what a tap changed there.
 */
package tv.vallerio.presentation.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import jam.struct.user.AgreementType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.deactivate.DeactivateCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationCoordinator;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** Started signed in, Settings tapped on the More tab: the settings screen. */
    static SettingActivity openSettings() {
        HomeActivity home = StandIn.home();
        // Requiring the cached profile's uid to match the cached uid means a profile cached for
        // some other user does not satisfy the wait.
        StandIn.await(() -> JamApp.cache().profile.get() != null && JamApp.cache().profile.get().getUid() == JamApp.cache().uid.get()); // home has loaded the user
        home.navigationView.setSelectedItemId(R.id.more);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.tagOf(null)).requireView().findViewById(R.id.setting).performClick();
        return next(home, SettingActivity.class);
    }

    /** The screen the activity started, checked to be of the given class and set up. */
    static <A extends Activity> A next(Activity from, Class<A> screen) {
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // getNextStartedActivity takes it.
        StandIn.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is checked before building, so a wrong screen fails with both class names
        // rather than later in setup.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Opens notification settings and returns its coordinator once both the weekday and deal
     * switches show checked, the state each notification test starts from.
     */
    static SettingNotificationCoordinator openNotifications() {
        SettingActivity settings = openSettings();
        settings.settingCoordinator.notification.performClick();
        SettingNotificationCoordinator screen = next(settings, SettingNotificationActivity.class).notificationCoordinator;
        StandIn.await(() -> screen.weekdayNotification.isChecked() && screen.dealNotification.isChecked());
        return screen;
    }

    @Test
    public void weekdayNotificationSwitchedOff() {
        State.User me = StandIn.signIn("Quiet Weekdays");
        SettingNotificationCoordinator screen = openNotifications();
        assertEquals(View.VISIBLE, screen.weekdayNotification.checkBox.getVisibility());
        screen.weekdayNotification.performClick();
        // The tap is judged by the server's setting, and the other two settings are then checked
        // to be untouched.
        StandIn.await(() -> !me.settings.episodePushOnWeekday);
        assertFalse(screen.weekdayNotification.isChecked());
        assertTrue(me.settings.episodePushOnWeekend);
        assertTrue(me.settings.advertisingPush);
    }

    /** Turning deal pushes off withdraws the advertising agreement; the app shows when it changed. */
    @Test
    public void dealNotificationOffShowsTheWithdrawnAgreement() {
        State.User me = StandIn.signIn("No Deals");
        SettingNotificationCoordinator screen = openNotifications();
        screen.dealNotification.performClick();
        StandIn.await(() -> !me.settings.advertisingPush);
        // Searches the server profile's agreements for an ADVERTISING_PUSH entry whose agreement
        // flag is false.
        assertTrue(me.profile.agreements.stream()
                .anyMatch(a -> a.agreementType == AgreementType.ADVERTISING_PUSH && !a.agreement));
        AppCompatActivity activity = screen.activity;
        // A ConfirmAlertDialog must then appear on the screen's activity, while the weekday
        // setting stays on.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(ConfirmAlertDialog.class.getSimpleName()) != null);
        assertTrue(me.settings.episodePushOnWeekday);
    }

    /** With the app's notifications off on the device, the row leads to the system's settings instead. */
    @Test
    public void notificationsOffOnTheDeviceOpenSystemSettings() {
        StandIn.signIn("Muted Device");
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's NotificationManager shadow reports the app's notifications as disabled
        // before settings opens.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        SettingActivity settings = openSettings();
        settings.settingCoordinator.notification.performClick();
        StandIn.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Instead of SettingNotificationActivity, the started intent is the system's app
        // notification settings action, with this app's package in EXTRA_APP_PACKAGE.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(app.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void termsOpenInTheInAppBrowser() {
        StandIn.signIn("Terms Reader");
        SettingActivity settings = openSettings();
        settings.settingCoordinator.terms.performClick();
        InAppBrowserActivity browser = next(settings, InAppBrowserActivity.class);
        assertFalse(browser.isFinishing());
        // The web view's last loaded URL must be the terms URL, and the browser's title the term
        // string.
        assertEquals(JamConstants.getTermsUrl(), shadowOf(browser.webView).getLastLoadedUrl());
        assertEquals(settings.getString(R.string.term), browser.title);
    }

    /** The licence page loads the text that the app ships in its assets. */
    @Test
    public void openSourceLicensesShowTheShippedText() throws Exception {
        StandIn.signIn("Licence Reader");
        SettingActivity settings = openSettings();
        settings.settingCoordinator.license.performClick();
        InAppBrowserActivity browser = next(settings, InAppBrowserActivity.class);
        String url = shadowOf(browser.webView).getLastLoadedUrl();
        // The URL is passed as the assertion message, so a failure shows what was loaded.
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream text = browser.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(text.readAllBytes(), StandardCharsets.UTF_8).contains("io.reactivex.rxjava2:rxjava - Apache License 2.0"));
        }
    }

    @Test
    public void deactivateWithAReason() {
        State.User me = StandIn.signIn("Leaving Soon");
        DeactivateActivity screen = openDeactivate();
        // In this confirmation, cancel is the button that goes ahead, as the server's deactivated
        // flag then shows.
        confirm(screen, R.id.cancel);
        StandIn.await(() -> me.deactivated);
        StandIn.await(screen::isFinishing);
        // the server's DEACTIVATED on the open connection: the goodbye dialog, signed out
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag(ErrorDialogHelper.TAG_DEACTIVATED) != null);
        // After the goodbye dialog, the cache must no longer count as signed in.
        assertFalse(JamApp.cache().isSigned());
    }

    /** Choosing to stay in the confirmation keeps the account and the screen. */
    @Test
    public void stayingKeepsTheAccount() {
        State.User me = StandIn.signIn("Staying On");
        DeactivateActivity screen = openDeactivate();
        // ok is the staying choice: the screen still finishes, but the server's deactivated flag
        // stays false.
        confirm(screen, R.id.ok);
        StandIn.await(screen::isFinishing);
        assertFalse(me.deactivated);
    }

    static DeactivateActivity openDeactivate() {
        SettingActivity settings = openSettings();
        settings.settingCoordinator.deactivate.performClick();
        return next(settings, DeactivateActivity.class);
    }

    /** A reason picked, next tapped, and the given button of the confirmation tapped. */
    static void confirm(DeactivateActivity screen, int button) {
        View next = screen.findViewById(R.id.next);
        // Next starts disabled, and picking a reason is what enables it.
        assertFalse(next.isEnabled());
        RecyclerView reasons = screen.findViewById(R.id.recyclerView);
        // The reason list must hold exactly five rows before the first one is picked.
        StandIn.await(() -> reasons.getChildCount() == 5);
        reasons.getChildAt(0).performClick();
        assertTrue(next.isEnabled());
        shadowOf(Looper.getMainLooper()).idle(); // taps a frame apart, as a user's are
        next.performClick();
        StandIn.await(() -> screen.getSupportFragmentManager().findFragmentByTag(DeactivateCoordinator.TAG_DEACTIVATE_DLG) != null);
        // requireView throws while the dialog has no view, so the looper is idled once more before
        // the button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((ConfirmAlertDialog) screen.getSupportFragmentManager().findFragmentByTag(DeactivateCoordinator.TAG_DEACTIVATE_DLG))
                .requireView().findViewById(button).performClick();
    }
}
