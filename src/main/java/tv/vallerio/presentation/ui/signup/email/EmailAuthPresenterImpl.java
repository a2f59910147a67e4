/*
 * Sends the email passcode check and resend requests and reports the results to the EmailAuthView
 * obtained from the injected EmailViewFactory. requestAuth builds an authenticate payload from the
 * stored passcode response, the device id and the typed code. requestResend asks for a new email
 * passcode. Both run through RxBinder and deliver their results on the main thread. Dependencies
 * arrive by field injection after the empty constructor runs, so no method may be called before
 * injection.
 */
package tv.vallerio.presentation.ui.signup.email;

import com.annimon.stream.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.AuthenticateRequest;
import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.SendPasscodeRequest;
import jam.protocol.response.user.SendPasscodeResponse;
import jam.struct.user.AuthenticateEmailPayload;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeEmailPayload;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthView;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;
import tv.vallerio.presentation.util.ApiErrorHandler;

@ActivityScope
public class EmailAuthPresenterImpl implements EmailAuthPresenter {

    @Inject
    public UsersService usersService;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public Session session;

    @Inject
    public JamCache jamCache;

    @Inject
    public EmailViewFactory rootView;

    @Inject
    public EmailAuthPresenterImpl() {
    }

    @Override
    public void requestAuth(SendPasscodeResponse sendPasscodeResponse, String passCode) {

        // Read first so the uid can be added only for a signed-in cache.
        Optional<Long> cacheUid = jamCache.uid.optional();

        AuthenticateEmailPayload authPayload = new AuthenticateEmailPayload()
                .setBriefSessionKey(sendPasscodeResponse.getBriefSessionKey())
                .setDeviceUuid(jamCache.aid.get())
                .setPasscode(passCode);

        // isSigned is checked first, so cacheUid.get() is reached only when the cache is signed.
        if (jamCache.isSigned() && Is.positive(cacheUid.get())) {
            authPayload.setUid(cacheUid.get());
        }


        rxBinder.subscribe(usersService.authenticate(new AuthenticateRequest()
                        .setPasscodeType(PasscodeType.EMAIL)
                        .setAuthenticatePayload(authPayload))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(authenticateResponse -> {

                            // A signed cache with an enabled session also fetches the profile in a
                            // separate subscription; its result is ignored and its errors are only
                            // logged.
                            if (jamCache.isSigned() && session.isEnabled()) {
                                rxBinder.subscribe(session.getProfile(new GetProfileRequest()), response -> {
                                }, Timber::e);
                            }
                        })
                , authenticateResponse -> {
                    // Success goes to the view, which stores the response and moves to the next
                    // step.
                    getEmailAuthView().onRequestAuthSuccess(authenticateResponse);
                }, e -> {
                    // Any error, whether network or server, is reported the same way as a wrong
                    // code.
                    getEmailAuthView().onRequestAuthFail();
                    Timber.e(e);
                });
    }

    /**
     * Looks the view up through the factory on every call instead of keeping a reference.
     */
    public final EmailAuthView getEmailAuthView() {
        return rootView.getEmailAuthView();
    }

    @Override
    public void requestResend(String phoneNumber) {
        // A signed cache requests a CERTIFY passcode, otherwise SIGN_UP; the retry flag is always
        // set on this path.
        rxBinder.subscribe(usersService.sendPasscode(new SendPasscodeRequest()
                        .setPasscodeType(PasscodeType.EMAIL)
                        .setAuthenticationType(jamCache.isSigned() ? AuthenticationType.CERTIFY : AuthenticationType.SIGN_UP)
                        .setSendPasscodePayload(new SendPasscodeEmailPayload()
                                .setPhoneNumber(phoneNumber)
                                .setRetry(true)))
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    // The view stores the new response, so later auth requests use it; errors go
                    // to ApiErrorHandler.
                    getEmailAuthView().onRequestResendSuccess(response);
                    Timber.d("sendPasscode - %s", response);
                }, ApiErrorHandler::handle);
    }
}
