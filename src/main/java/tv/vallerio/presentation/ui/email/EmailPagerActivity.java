/*
 * Runs a two-page ViewPager, and each page is bound to a coordinator through Square's
 * Coordinators. A click on next on the email page sends a passcode request for the trimmed address
 * with the phone number held in AccountSource. A success stores the response there and slides to
 * the auth page. The auth coordinator's success callback sets RESULT_OK and finishes, and its back
 * callback slides to the email page again. Back presses and page selections go to the coordinator
 * of the current page, found by Step ordinal.
 */
package tv.vallerio.presentation.ui.email;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.SendPasscodeRequest;
import jam.struct.security.Profile;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeEmailPayload;

import java.util.Arrays;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.PagerAdapter;
import tv.vallerio.presentation.ui.coordinator.PagerFactory;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.signup.email.EmailAuthCoordinator;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthView;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.util.ApiErrorHandler;

/**
 * Confirms the signed-in account's email: the first page sends a passcode to the typed address, the
 * second checks it; on success the activity finishes with RESULT_OK.
 */
public class EmailPagerActivity extends BaseJamDaggerActivity implements EmailViewFactory {

    @Inject public AccountSource accountSource;
    @Inject public EmailAuthPresenter emailAuthPresenter;
    @Inject public UsersService usersService;
    @Inject public JamCache cache;

    /**
     * Both coordinators are created in onCreate, before the adapter is set; createPage and
     * coordinatorOf read these fields.
     */
    public ViewPager pager;
    public EmailCoordinator emailCoordinator;
    public EmailAuthCoordinator authCoordinator;

    /** Declaration order is the page order. */
    public enum Step { EMAIL, EMAIL_AUTH }

    @NonNull @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.pager).build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resend of the passcode page names the account by its phone number.
        Profile profile = cache.profile.get();
        if (profile != null) {
            accountSource.setPhoneNumber(profile.getPhoneNumber());
        }
        // The anonymous subclass makes next hand only the trimmed text to sendPasscode; the close
        // action finishes without setResult, so the caller sees the default canceled result.
        emailCoordinator = new EmailCoordinator(this, this::finish) {
            @Override public void clickNext() {
                sendPasscode(email.getText().toString().trim());
            }
        };
        // The first callback runs when the passcode check passes; the second slides back to the
        // email page with animation.
        authCoordinator = new EmailAuthCoordinator(this, emailAuthPresenter, accountSource, () -> {
            setResult(Activity.RESULT_OK);
            finish();
        }, () -> pager.setCurrentItem(Step.EMAIL.ordinal(), true));

        // The pager is looked up after both coordinators exist, because the adapter set on the
        // next line builds pages through createPage, which reads them.
        pager = findViewById(R.id.pager);
        // Pages follow Step.values(), so position 0 is EMAIL and 1 is EMAIL_AUTH; the
        // position-to-Step lookups here and in onBackPressed depend on that order.
        pager.setAdapter(new PagerAdapter<>(Arrays.asList(Step.values()), (PagerFactory<Step>) this::createPage));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // A position maps back to its Step by ordinal; only coordinators that implement
                // OnPageSelected are told.
                JamCoordinator coordinator = coordinatorOf(Step.values()[position]);
                if (coordinator instanceof OnPageSelected) {
                    ((OnPageSelected) coordinator).onPageSelected();
                }
            }
        });
    }

    public final View createPage(Step step) {
        // attachToRoot is false: the pager gives layout params but the view is not added here.
        View view = LayoutInflater.from(this).inflate(step == Step.EMAIL ? R.layout.email : R.layout.email_auth, pager, false);
        JamCoordinator coordinator = coordinatorOf(step);
        // Coordinators attaches the coordinator when the view is attached to a window and detaches
        // it when it leaves; the same instance is returned every time, so a page the pager builds
        // again reuses its coordinator.
        Coordinators.bind(view, v -> coordinator);
        return view;
    }

    public final JamCoordinator coordinatorOf(Step step) {
        return step == Step.EMAIL ? emailCoordinator : authCoordinator;
    }

    /**
     * Requests an EMAIL passcode of the CERTIFY kind; results are observed on the main thread
     * because the success branch moves the pager. Errors go to ApiErrorHandler and leave the email
     * page showing.
     */
    public final void sendPasscode(String email) {
        bind(usersService.sendPasscode(new SendPasscodeRequest()
                        .setPasscodeType(PasscodeType.EMAIL)
                        .setAuthenticationType(AuthenticationType.CERTIFY)
                        .setSendPasscodePayload(new SendPasscodeEmailPayload()
                                .setEmail(email)
                                .setPhoneNumber(accountSource.getPhoneNumber())))
                        .observeOn(AndroidSchedulers.mainThread()), response -> {
            // Stored before the page switch, so the auth coordinator, which shares accountSource,
            // can read it once its page is selected.
            accountSource.setPassCode(response);
            pager.setCurrentItem(Step.EMAIL_AUTH.ordinal(), true);
        }, ApiErrorHandler::handle);
    }

    /**
     * The current page's coordinator is cast to OnBackPressed, so every page coordinator must
     * implement it or back throws ClassCastException.
     */
    @Override public void onBackPressed() {
        ((OnBackPressed) coordinatorOf(Step.values()[pager.getCurrentItem()])).onBackPressed();
    }

    /**
     * The auth presenter reaches its view through EmailViewFactory; this returns the same
     * coordinator the auth page is bound to.
     */
    @Override public EmailAuthView getEmailAuthView() {
        return authCoordinator;
    }
}
