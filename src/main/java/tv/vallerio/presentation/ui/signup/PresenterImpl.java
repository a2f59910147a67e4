/*
 * Single sign-up presenter that delegates each contract call to one of six injected sub-presenters
 * (phone, phone auth, country, recommend, email auth and email sign), so the screen talks to one
 * object. uploadProfile is the one method with its own logic: it builds an upload body, sends it
 * off the main thread and stores the returned remote path in AccountSource. Every dependency
 * arrives by field injection after construction, so the fields are null inside the constructor and
 * must not be used there.
 */
package tv.vallerio.presentation.ui.signup;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.user.SendPasscodeResponse;
import jam.struct.UploadType;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.country.di.CountryPresenter;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhonePresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;
import tv.vallerio.presentation.util.ApiErrorHandler;

import unnamed.UploadRequests;

/**
 * Activity scope gives one instance per activity component, so every sub-presenter call made by
 * that component reaches the same delegates.
 */
@ActivityScope
public class PresenterImpl implements SignUpContract.Presenter {

    /**
     * Public fields are set directly by PresenterImpl_MembersInjector, which also does so for the
     * Factory; each one stays null until that step has run.
     */
    @Inject public PhonePresenter phonePresenter;
    @Inject public PhoneAuthPresenter phoneAuthPresenter;
    @Inject public CountryPresenter countryPresenter;
    @Inject public RecommendPresenter recommendPresenter;
    @Inject public EmailAuthPresenter emailAuthPresenter;
    @Inject public EmailSignPresenter emailSignPresenter;
    @Inject public RxBinder rxBinder;
    @Inject public UploadService uploadService;
    @Inject public AccountSource accountSource;
    @Inject public JamCache jamCache;

    /**
     * The constructor is empty and annotated, so Dagger can create the object and fill its fields
     * afterwards.
     */
    @Inject
    public PresenterImpl() {

    }

    @Override
    public void init() {
        // Only the phone step is initialised here; the country list has its own initCountry()
        // call.
        phonePresenter.init();
    }

    @Override
    public void checkPhoneNumber(CharSequence n) {
        phonePresenter.checkPhoneNumber(n);
    }

    @Override
    public void clickCountry(int position) {
        phonePresenter.clickCountry(position);
    }

    @Override
    public String[] getCountriesForPhone() {
        return phonePresenter.getCountriesForPhone();
    }

    @Override
    public void requestSendPassCodeWith(String phoneNumber) {
        phonePresenter.requestSendPassCodeWith(phoneNumber);
    }

    @Override
    public void resend(String phoneNumber) {
        phoneAuthPresenter.resend(phoneNumber);
    }

    /**
     * One of two requestAuth overloads. Overload resolution sends (phone, country code, passcode)
     * to phoneAuthPresenter, while the (SendPasscodeResponse, passcode) version sends to
     * emailAuthPresenter.
     */
    @Override
    public void requestAuth(String phoneNumber, String countryCode, String passCode) {
        phoneAuthPresenter.requestAuth(phoneNumber, countryCode, passCode);
    }

    @Override
    public JamCache cache() {
        return jamCache;
    }

    @Override
    public void initCountry() {
        countryPresenter.initCountry();
    }

    @Override
    public String[] getCountries() {
        return countryPresenter.getCountries();
    }

    @Override
    public Country getCountryAt(Integer position) {
        return countryPresenter.getCountryAt(position);
    }

    @Override
    public void requestResend(String email) {
        emailAuthPresenter.requestResend(email);
    }

    @Override
    public void requestAuth(SendPasscodeResponse response, String passCode) {
        emailAuthPresenter.requestAuth(response, passCode);
    }

    @Override
    public void sendPasscode(String password, String email) {
        emailSignPresenter.sendPasscode(password, email);
    }

    @Override
    public void request(String id) {
        recommendPresenter.request(id);
    }

    @Override
    public void checkAlreadyInput() {
        recommendPresenter.checkAlreadyInput();
    }

    @Override
    public void uploadProfile(String fullPath) {
        // subscribeOn(io) moves the whole upstream, body creation included, off the main thread.
        // observeOn(mainThread) runs the result lambda on the UI thread. Errors skip the lambda
        // and go to ApiErrorHandler.handle.
        rxBinder.subscribe(UploadRequests.createUploadBody(UploadType.PROFILE, fullPath)
                .flatMap(body -> uploadService.upload(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), res -> {
            String remotePath = res.getFilePath();
            // TextUtils.isEmpty is true for both null and "", so in either case the stored profile
            // path is left unchanged.
            if (!TextUtils.isEmpty(remotePath)) {
                accountSource.setProfilePath(remotePath);
            }
            // Runs even when the path was empty and not stored, so the log does not by itself show
            // that the profile path changed.
            Timber.d("uploaded profile path - %s", res.getFilePath());
        }, ApiErrorHandler::handle);
    }
}
