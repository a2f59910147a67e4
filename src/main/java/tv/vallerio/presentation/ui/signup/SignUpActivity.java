/*
 * Steps live in the steps list that backs a non-swipeable pager. Each coordinator is built once in
 * onCreate with callbacks that move the pager to a step through show, or back through previous.
 * createPage inflates a step's layout and binds its coordinator, and useSteps swaps the list for
 * another flow and forces every page to be rebuilt. The passcode result picks the flow, the name
 * step triggers the sign-up call, and every exit of the referrer step goes to Home with the launch
 * URI. The coordinators also serve as the views the presenter reaches through the getters.
 */
package tv.vallerio.presentation.ui.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.squareup.coordinators.Coordinators;
import com.tbruyelle.rxpermissions2.RxPermissions;

import jam.struct.user.AuthenticationStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.PagerAdapter;
import tv.vallerio.presentation.ui.coordinator.PagerFactory;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.signup.agreement.AgreementCoordinator;
import tv.vallerio.presentation.ui.signup.country.CountryCoordinator;
import tv.vallerio.presentation.ui.signup.country.di.CountryView;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.email.EmailAuthCoordinator;
import tv.vallerio.presentation.ui.signup.email.EmailSignCoordinator;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthView;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignView;
import tv.vallerio.presentation.ui.signup.model.SignUpStep;
import tv.vallerio.presentation.ui.signup.model.Step;
import tv.vallerio.presentation.ui.signup.name.NameSignUpCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthCoordinator.PhoneAuthResult;
import tv.vallerio.presentation.ui.signup.phone.PhoneCoordinator;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthView;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneView;
import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendView;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.widget.SwipeableViewPager;
import tv.vallerio.presentation.util.ApiErrorHandler;

/**
 * Sign-up pager: agreement, phone, passcode, then the flow the server's answer picks (country,
 * email and its passcode, or neither), name with photo, sign-up call and referrer; it ends on Home.
 */
public class SignUpActivity extends BaseJamDaggerActivity implements SignUpContract.View {

    /**
     * Supplies the available flows and finds a step's position within one.
     */
    @Inject public SignUpStep signUpStep;
    @Inject public AccountSource accountSource;
    @Inject public AccountHandler accountHandler;
    @Inject public JamCache jamCache;
    @Inject public SignUpContract.Presenter presenter;

    public SwipeableViewPager pager;
    /** The current flow; its content is swapped when the passcode answer picks another flow. */
    public final List<Step> steps = new ArrayList<>();
    /**
     * The launch data URI: its referrer parameter is saved at start, and the whole URI is
     * forwarded to Home.
     */
    @Nullable public Uri uri;

    public AgreementCoordinator agreementCoordinator;
    public PhoneCoordinator phoneCoordinator;
    public PhoneAuthCoordinator phoneAuthCoordinator;
    public CountryCoordinator countryCoordinator;
    public EmailSignCoordinator emailSignCoordinator;
    public EmailAuthCoordinator emailAuthCoordinator;
    public NameSignUpCoordinator nameCoordinator;
    public RecommendCoordinator recommendCoordinator;

    @NonNull @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.sign_up).build();
    }

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        uri = intent.getData();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a non-empty referrer query parameter is stored.
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("referrer"))) {
            accountSource.setReferral(uri.getQueryParameter("referrer"));
        }
        // All coordinators must exist before the adapter is set, since createPage and
        // coordinatorOf return these fields.
        agreementCoordinator = new AgreementCoordinator(this, () -> show(Step.PHONE), this::finish);
        phoneCoordinator = new PhoneCoordinator(this, accountSource, presenter, () -> show(Step.PHONE_AUTH), this::previous);
        phoneAuthCoordinator = new PhoneAuthCoordinator(this, this::onPhoneAuthResult, presenter, accountSource, accountHandler, this::previous);
        countryCoordinator = new CountryCoordinator(this, presenter, accountSource, () -> show(Step.NAME), this::previous);
        // The first callback marks the auth as needing a new sign-up, switches back to the default
        // flow and jumps to the name step; the second callback moves on to the email passcode.
        emailSignCoordinator = new EmailSignCoordinator(this, presenter, accountSource, () -> {
            accountSource.getAuth().setAuthenticationStatus(AuthenticationStatus.NEW_SIGN_UP_REQUIRED);
            useSteps(signUpStep.getSteps());
            show(Step.NAME);
        }, () -> show(Step.EMAIL_AUTH), this::previous);
        emailAuthCoordinator = new EmailAuthCoordinator(this, presenter, accountSource, () -> show(Step.NAME), this::previous);
        nameCoordinator = new NameSignUpCoordinator(this, accountSource, new RxPermissions(this), this::signUp, this::previous);
        // All three exits of the referrer step lead to Home.
        recommendCoordinator = new RecommendCoordinator(this, presenter, accountSource, R.string.complete, this::goHome, this::goHome, this::goHome);

        // The default flow is used until the passcode answer picks another one.
        steps.addAll(signUpStep.getSteps());
        pager = findViewById(R.id.pager);
        // Swiping is off, so the page changes only through show and previous.
        pager.setSwipe(false);
        // Every page is made anew after a flow change, since a position may now hold another step.
        pager.setAdapter(new PagerAdapter<Step>(steps, (PagerFactory<Step>) this::createPage) {
            @Override public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // Only coordinators implementing OnPageSelected are told when their page becomes
                // current.
                JamCoordinator coordinator = coordinatorOf(steps.get(position));
                if (coordinator instanceof OnPageSelected) {
                    ((OnPageSelected) coordinator).onPageSelected();
                }
            }
        });
    }

    public final View createPage(Step step) {
        // The view is inflated with the pager as parent for its layout params but is not attached
        // here.
        View view = LayoutInflater.from(this).inflate(layoutOf(step), pager, false);
        JamCoordinator coordinator = coordinatorOf(step);
        // Coordinators.bind attaches the coordinator when the view is attached to a window and
        // detaches it when the view is removed.
        Coordinators.bind(view, v -> coordinator);
        return view;
    }

    /**
     * Any step not listed, such as RECOMMEND, gets the referrer layout; coordinatorOf uses the
     * same default, so both switches need the same change when a step is added.
     */
    public static int layoutOf(Step step) {
        switch (step) {
            case AGREEMENT: return R.layout.agreement;
            case PHONE: return R.layout.phone;
            case PHONE_AUTH: return R.layout.phone_auth;
            case COUNTRY: return R.layout.country;
            case EMAIL: return R.layout.email;
            case EMAIL_AUTH: return R.layout.email_auth;
            case NAME: return R.layout.name;
            default: return R.layout.recommend;
        }
    }

    public final JamCoordinator coordinatorOf(Step step) {
        switch (step) {
            case AGREEMENT: return agreementCoordinator;
            case PHONE: return phoneCoordinator;
            case PHONE_AUTH: return phoneAuthCoordinator;
            case COUNTRY: return countryCoordinator;
            case EMAIL: return emailSignCoordinator;
            case EMAIL_AUTH: return emailAuthCoordinator;
            case NAME: return nameCoordinator;
            default: return recommendCoordinator;
        }
    }

    public final void useSteps(List<Step> flow) {
        // An equal flow leaves the list alone, so a repeated call does not rebuild the pages and
        // lose what they hold.
        if (!steps.equals(flow)) {
            steps.clear();
            steps.addAll(flow);
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    public final void show(Step step) {
        // findIndex is given the current list size; a negative result leaves the pager where it
        // is.
        int index = signUpStep.findIndex(step, steps.size());
        if (index >= 0) {
            pager.setCurrentItem(index, true);
        }
    }

    public final void previous() {
        int index = pager.getCurrentItem();
        // Back from the first page closes the activity; for example, at index 2 the pager moves to
        // index 1 with an animation.
        if (index > 0) {
            pager.setCurrentItem(index - 1, true);
        } else {
            finish();
        }
    }

    public final void onPhoneAuthResult(PhoneAuthResult result) {
        // RESULT_RESURRECTED goes straight to Home. Each other result first switches to its flow
        // and then shows that flow's first own step, and the default case opens the default flow
        // at the name step.
        switch (result) {
            case RESULT_RESURRECTED:
                goHome();
                break;
            case RESULT_EMAIL_AUTH_REQUIRED:
                // The flow is switched before show, so findIndex searches the new list.
                useSteps(signUpStep.getStepsEmail());
                show(Step.EMAIL);
                break;
            case RESULT_SERVICE_COUNTRY_REQUIRED:
                useSteps(signUpStep.getStepsCountry());
                show(Step.COUNTRY);
                break;
            default:
                useSteps(signUpStep.getSteps());
                show(Step.NAME);
                break;
        }
    }

    /** Runs after the name step saved name and photo into the auth answer; the referrer step needs the new session. */
    public final void signUp() {
        // The loader is hidden on both success and failure, and only success moves on to the
        // referrer step.
        nameCoordinator.loading.show();
        bind(accountHandler.signUp(accountSource, delegate.rxBinder), r -> {
            nameCoordinator.loading.hide();
            show(Step.RECOMMEND);
        }, e -> {
            nameCoordinator.loading.hide();
            // On failure the pager stays on the name step, so the user can retry.
            ApiErrorHandler.handle(e);
        });
    }

    public final void goHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the sign-up screens from the back stack, so
        // back from Home cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (uri != null) {
            intent.setData(uri);
        }
        startActivity(intent);
        finish();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9301 is the gallery request NameCoordinator starts; the picked image is uploaded as the profile photo.
        if (requestCode == RequestCode.GALLERY && resultCode == RESULT_OK && data != null) {
            String imagePath = data.getStringExtra("imagePath");
            // An empty or missing image path is ignored.
            if (!TextUtils.isEmpty(imagePath)) {
                presenter.uploadProfile(imagePath);
            }
        }
    }

    @Override public void onBackPressed() {
        // A coordinator implementing OnBackPressed handles back itself; otherwise back goes to the
        // previous page, or closes the activity on the first page.
        JamCoordinator coordinator = coordinatorOf(steps.get(pager.getCurrentItem()));
        if (coordinator instanceof OnBackPressed) {
            ((OnBackPressed) coordinator).onBackPressed();
        } else {
            previous();
        }
    }

    /**
     * These getters return the coordinators built in onCreate, so they return null if called
     * before it.
     */
    @Override public PhoneView getPhoneView() {
        return phoneCoordinator;
    }

    @Override public PhoneAuthView getPhoneAuthView() {
        return phoneAuthCoordinator;
    }

    @Override public CountryView getCountryView() {
        return countryCoordinator;
    }

    @Override public EmailSignView getEmailSignView() {
        return emailSignCoordinator;
    }

    @Override public EmailAuthView getEmailAuthView() {
        return emailAuthCoordinator;
    }

    @Override public RecommendView getRecommendView() {
        return recommendCoordinator;
    }
}
