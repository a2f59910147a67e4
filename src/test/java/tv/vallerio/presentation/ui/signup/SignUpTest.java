/*
 * Robolectric tests that walk sign-up from StartActivity through the AGREEMENT, PHONE, PHONE_AUTH,
 * NAME and RECOMMEND steps to Home. They check the users in StandIn.SERVER.state and the session
 * in JamApp.cache. toPasscode reaches the passcode step, and toReferrerStep builds on it to pass
 * the name step, which creates the account. current reads the step from the pager position, and
 * assertHome checks the hand-over to HomeActivity.
 */
package tv.vallerio.presentation.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;
import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.signup.model.Step;
import tv.vallerio.presentation.ui.signup.name.NameCoordinator;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Each test appends its own suffix ("001", "002", "003"), so every test works with a different
     * phone number in the shared server state.
     */
    static final String PHONE = "+821055501";

    @Test
    public void newUserSignsUpByPhoneAndLandsOnHomeSignedIn() throws Exception {
        SignUpActivity signUp = toReferrerStep(PHONE + "001", "Phone Tester");

        // The user already exists here because the name step signs up, before the referrer step is
        // even shown.
        State.User user = StandIn.SERVER.state.userByPhone(PHONE + "001");
        assertEquals("Phone Tester", user.profile.name);
        // The profile path points under the server's files/profile- prefix, which shows that the
        // uploaded photo was stored.
        assertTrue(user.profile.profilePath.startsWith(StandIn.SERVER.baseUrl() + "files/profile-"));
        assertEquals(user.profile.uid, (long) JamApp.cache().uid.get());
        assertTrue(JamApp.cache().isSigned());
        // Later skips the referrer code, and the helper lets a frame pass so the click is handled.
        click(signUp.recommendCoordinator.later);
        assertHome(signUp);
    }

    @Test
    public void wrongPasscodeShowsTheErrorAndStays() {
        SignUpActivity signUp = toPasscode(PHONE + "002");
        String issued = StandIn.SERVER.passcode(PHONE + "002");
        // The wrong code is always different from the issued one: "2222" when the server issued
        // "1111", otherwise "1111".
        enterPasscode(signUp, issued.equals("1111") ? "2222" : "1111");
        // The next button turns selected when it shows the PIN error.
        StandIn.await(() -> signUp.phoneAuthCoordinator.next.isSelected());

        assertEquals(signUp.getString(R.string.pin_error), signUp.phoneAuthCoordinator.next.getText().toString());
        assertEquals(Step.PHONE_AUTH, current(signUp));
        assertFalse(JamApp.cache().isSigned());
        // A rejected code must create no account on the server.
        assertNull(StandIn.SERVER.state.userByPhone(PHONE + "002"));
        // editing the code clears the error; the keyboard's done sends it again
        signUp.phoneAuthCoordinator.passcode.setText(issued);
        assertFalse(signUp.phoneAuthCoordinator.next.isSelected());
        signUp.phoneAuthCoordinator.passcode.getInput().onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandIn.await(() -> current(signUp) == Step.NAME);
    }

    @Test
    public void referrerCodeIsRegisteredAtTheLastStep() throws Exception {
        // The referrer is created directly in the server state before the flow starts, so its
        // referral code is a known valid one.
        State.User referrer = StandIn.SERVER.state.createUser("Referrer", null, null, "KR");
        SignUpActivity signUp = toReferrerStep(PHONE + "003", "Referred");

        // an unknown code shows the server's answer and stays
        signUp.recommendCoordinator.code.setText("NOSUCHCODE");
        signUp.recommendCoordinator.completion.performClick();
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        // The toast shows the server's error code as it arrives.
        assertEquals("REFERRER_NOT_FOUND", ShadowToast.getTextOfLatestToast());
        assertEquals(Step.RECOMMEND, current(signUp));
        assertFalse(StandIn.SERVER.state.userByPhone(PHONE + "003").profile.referrerRegistered);

        // The code is typed in lower case and read back in upper case, which shows the field
        // upper-cases its input. For example, "abc12" would read back as "ABC12".
        signUp.recommendCoordinator.code.setText(referrer.profile.referralCode.toLowerCase());
        assertEquals(referrer.profile.referralCode, signUp.recommendCoordinator.code.getText().toString());
        // The keyboard's done action submits the code without the completion button.
        signUp.recommendCoordinator.code.getInput().onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertHome(signUp);
        State.User user = StandIn.SERVER.state.userByPhone(PHONE + "003");
        assertTrue(user.profile.referrerRegistered);
        assertEquals(referrer.profile.referralCode, user.profile.referrerCode);
    }

    /** From the start screen, not signed in: start, agreement, phone number, up to the passcode step. */
    static SignUpActivity toPasscode(String phone) {
        StandIn.networkUp();
        // The activity is built directly, and every later screen is built from the intent the
        // previous one started, because Robolectric starts no activity itself.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        StandIn.await(() -> start.coordinator.start.isShown());
        start.coordinator.start.performClick();
        StandIn.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
        assertEquals(Step.AGREEMENT, current(signUp));

        View agree = signUp.findViewById(R.id.agree);
        // Agree stays disabled after the privacy box alone and is enabled only once terms is
        // checked as well.
        signUp.findViewById(R.id.privacy).performClick();
        assertFalse(agree.isEnabled());
        signUp.findViewById(R.id.terms).performClick();
        assertTrue(agree.isEnabled());
        click(agree);
        // The wait also needs phoneNumber to be non-null, so the phone page's views are bound
        // before text is set into them.
        StandIn.await(() -> current(signUp) == Step.PHONE && signUp.phoneCoordinator.phoneNumber != null);

        signUp.phoneCoordinator.phoneNumber.setText(phone);
        assertTrue(signUp.phoneCoordinator.next.isEnabled());
        click(signUp.phoneCoordinator.next);
        StandIn.await(() -> current(signUp) == Step.PHONE_AUTH && signUp.phoneAuthCoordinator.passcode != null);
        return signUp;
    }

    /** Passcode as the server issued it, then the name step, which signs up; ends at the referrer step. */
    static SignUpActivity toReferrerStep(String phone, String name) throws Exception {
        SignUpActivity signUp = toPasscode(phone);
        enterPasscode(signUp, StandIn.SERVER.passcode(phone));
        StandIn.await(() -> current(signUp) == Step.NAME);
        // a photo picked from the gallery (its cropped image handed back) is uploaded before sign-up gives a session
        File photo = new File(signUp.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG is written as the cropped image the picker would return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The storage permission is granted up front, so picking a photo proceeds without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signUp.nameCoordinator.thumbnail.performClick();
        StandIn.await(() -> signUp.getSupportFragmentManager().findFragmentByTag(NameCoordinator.TAG_SHOW_PROFILE_SETTING) != null);
        RecyclerView actions = signUp.getSupportFragmentManager().findFragmentByTag(NameCoordinator.TAG_SHOW_PROFILE_SETTING).requireView().findViewById(R.id.recyclerView);
        StandIn.await(() -> actions.getChildCount() > 0);
        actions.getChildAt(0).performClick();
        // The started picker receives RESULT_OK with an imagePath extra naming the file written
        // above.
        shadowOf(signUp).receiveResult(shadowOf(signUp).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("imagePath", photo.getPath()));
        // The name step is only submitted once the upload has set a non-empty profile path.
        StandIn.await(() -> signUp.accountSource.getProfilePath() != null && !signUp.accountSource.getProfilePath().isEmpty());
        signUp.nameCoordinator.name.setText(name);
        signUp.nameCoordinator.next.performClick();
        StandIn.await(() -> current(signUp) == Step.RECOMMEND);
        return signUp;
    }

    /** Clicks, then lets a frame pass: a view's posts wait behind the frame's layout (click debouncing re-arms there). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The passcode is submitted without waiting, so callers wait for the step they expect.
     */
    static void enterPasscode(SignUpActivity signUp, String code) {
        signUp.phoneAuthCoordinator.passcode.setText(code);
        assertTrue(signUp.phoneAuthCoordinator.next.isEnabled());
        signUp.phoneAuthCoordinator.next.performClick();
    }

    static Step current(SignUpActivity signUp) {
        // The pager position is mapped to a Step through the activity's step list.
        return signUp.steps.get(signUp.pager.getCurrentItem());
    }

    static void assertHome(SignUpActivity signUp) {
        StandIn.await(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        Intent home = shadowOf(signUp).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // SignUp must finish itself, and Home is then built from the intent it started to show
        // that it sets up.
        assertTrue(signUp.isFinishing());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
    }
}
