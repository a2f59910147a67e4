/*
 * Sends SMS passcode requests to the users service and reports the results to the phone-auth view.
 * Each method builds a request, moves delivery to the Android main thread, and hands the stream to
 * rxBinder with a success callback and an error callback, so the view is updated on the UI thread.
 * The view is not held here; phoneAuthView() fetches it from rootView each time a callback runs.
 * All four dependencies arrive by field injection after the empty constructor, so injection must
 * finish before either method is called.
 */
package tv.vallerio.presentation.ui.signup.phone;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.AuthenticateRequest;
import jam.protocol.request.user.SendPasscodeRequest;
import jam.struct.user.AuthenticateSmsPayload;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeSmsPayload;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthView;
import tv.vallerio.presentation.util.ApiErrorHandler;

@ActivityScope
public class PhoneAuthPresenterImpl implements PhoneAuthPresenter {

    @Inject
    public RxBinder rxBinder;
    @Inject
    public UsersService usersService;
    @Inject
    public SignUpContract.View rootView;
    @Inject
    public JamCache cache;

    /**
     * 인증 요청
     *
     * @param passcode
     * @param briefSessionKey
     * @param phoneNumber
     */
    @Override
    public void requestAuth(String passcode, String briefSessionKey, String phoneNumber) {
        // The device identifier is read from cache.aid when the call is made, and it is sent
        // alongside the entered passcode, the brief session key and the phone number.
        rxBinder.subscribe(usersService.authenticate(new AuthenticateRequest()
                        .setPasscodeType(PasscodeType.SMS)
                        .setAuthenticatePayload(
                                new AuthenticateSmsPayload()
                                        .setPasscode(passcode)
                                        .setBriefSessionKey(briefSessionKey)
                                        .setPhoneNumber(phoneNumber)
                                        .setDeviceUuid(cache.aid.get()))
                )
                        .observeOn(AndroidSchedulers.mainThread()),

                response -> {
                    // A response flagged as having a valuable old account takes a separate view
                    // callback instead of the normal success one; errors go to onRequestAuthFail
                    // and are then logged.
                    if (response.isHasValuableOldAccount()) {
                        phoneAuthView().onHasValuableOldAccount(response);
                    } else {
                        phoneAuthView().onRequestAuthSuccess(response);
                    }
                }, e -> {
                    phoneAuthView().onRequestAuthFail();
                    Timber.e(e);
                });
    }

    @Override
    public void resend(String phoneNumber) {
        // The request is marked as a sign-up retry. Failures go to ApiErrorHandler.handle and not
        // to the view, so the view only hears of a success.
        rxBinder.subscribe(usersService.sendPasscode(new SendPasscodeRequest()
                        .setPasscodeType(PasscodeType.SMS)
                        .setAuthenticationType(AuthenticationType.SIGN_UP)
                        .setSendPasscodePayload(new SendPasscodeSmsPayload().setPhoneNumber(phoneNumber).setRetry(true)))
                        .observeOn(AndroidSchedulers.mainThread()),
                response -> {
                    phoneAuthView().onResendSuccess(response);
                    Timber.d("sendPasscode - %s", response);
                },
                ApiErrorHandler::handle);
    }

    @Inject
    public PhoneAuthPresenterImpl() {
    }

    /**
     * Looked up on every call, so it always returns whichever phone-auth view rootView currently
     * gives.
     */
    public final PhoneAuthView phoneAuthView() {
        return this.rootView.getPhoneAuthView();
    }
}
