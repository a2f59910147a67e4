/*
 * Sends a sign-up email passcode request and sends the result back to the email view. sendPasscode
 * wraps an email payload in a SendPasscodeRequest, with both marked SIGN_UP and the request typed
 * EMAIL. It subscribes through the injected RxBinder and observes results on the Android main
 * thread. The view is not held directly but is fetched from rootView. All fields are filled by
 * field injection after the empty constructor runs, so they stay null until that is done.
 */
package tv.vallerio.presentation.ui.signup.email;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.SendPasscodeRequest;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeEmailPayload;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignView;

@ActivityScope
public class EmailSignPresenterImpl implements EmailSignPresenter {

    @Inject
    public UsersService usersService;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public SignUpContract.View rootView;

    @Inject
    public EmailSignPresenterImpl() {

    }

    @Override
    public void sendPasscode(String email, String phoneNumber) {
        SendPasscodeEmailPayload payload = new SendPasscodeEmailPayload()
                .setAuthenticationType(AuthenticationType.SIGN_UP)
                .setEmail(email)
                .setPhoneNumber(phoneNumber);

        // Results are observed on the main thread because the view callbacks show dialogs and move
        // the UI on. The method reference fixes its target view when subscribing, while the error
        // lambda looks the view up only when an error arrives.
        rxBinder.subscribe(usersService.sendPasscode(new SendPasscodeRequest()
                .setPasscodeType(PasscodeType.EMAIL)
                .setAuthenticationType(AuthenticationType.SIGN_UP)
                .setSendPasscodePayload(payload))
                .observeOn(AndroidSchedulers.mainThread()), getEmailSignView()::onSendPasscodeSuccess, e -> {
            // Every error is logged, but only a JamStatusException reaches the view; any other
            // error stops here.
            Timber.e(e);

            if (e instanceof JamStatusException) {
                JamStatusException jamStatusException = (JamStatusException) e;
                getEmailSignView().onSendPasscodeFail(jamStatusException);
            }
        });
    }

    /**
     * Delegates to rootView on each call, so rootView must be injected first.
     */
    public final EmailSignView getEmailSignView() {
        return rootView.getEmailSignView();
    }
}
