/*
 * Drives the email check flow against the users service. Sending a passcode reads the profile's
 * phone number once from the cache and sends it with the email. It then reports the email and the
 * response to the view and, on a first send only, moves to the auth page. Authenticating sends the
 * passcode with the brief session key and the device id, adds the uid when signed in with a
 * positive id, and on success marks the cached profile's email as verified before notifying the
 * view. Every subscription goes through the injected RxBinder.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import androidx.annotation.NonNull;

import com.annimon.stream.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.AuthenticateRequest;
import jam.protocol.request.user.SendPasscodeRequest;
import jam.struct.security.Profile;
import jam.struct.user.AuthenticateEmailPayload;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeEmailPayload;

import javax.inject.Inject;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.ApiErrorHandler;

@ActivityScope
public class WithdrawEmailPresenter implements WithdrawEmailContract.Presenter {

  @Inject public UsersService usersService;
  @Inject public JamCache jamCache;
  @Inject public RxBinder rxBinder;
  @Inject public WithdrawEmailContract.View view;

  @Inject public WithdrawEmailPresenter() {}

  @Override public void requestPasscode(@NonNull final String email) {
    sendPasscode(email, false);
  }

  @Override public void requestPasscodeRetry(@NonNull final String email) {
    sendPasscode(email, true);
  }

  /**
   * With retry false a success also opens the auth page; with retry true it only refreshes the
   * email and the response.
   */
  public final void sendPasscode(@NonNull final String email, final boolean retry) {
    // take(1) keeps only the first profile emission, so later profile changes send no further
    // passcodes; flatMap then issues one request, and errors go to ApiErrorHandler.
    rxBinder.subscribe(jamCache
            .profile
            .observable()
            .map(Profile::getPhoneNumber)
            .take(1)
            .flatMap(phoneNumber -> usersService.sendPasscode(new SendPasscodeRequest()
                    .setPasscodeType(PasscodeType.EMAIL)
                    .setAuthenticationType(AuthenticationType.CERTIFY)
                    .setSendPasscodePayload(new SendPasscodeEmailPayload()
                            .setEmail(email)
                            .setPhoneNumber(phoneNumber)
                            .setRetry(retry)
                    )
            )), response -> {
          // The email reaches the view before the response does.
          view.onUpdateEmail(email);
          view.onUpdatePasscodeResponse(response);
          if (!retry) {
            view.onShowEmailAuth();
          }
        }
        ,ApiErrorHandler::handle
    );
  }

  @Override public void authenticate(@NonNull final String email, @NonNull final String brief, @NonNull final String passcode) {

    // The device id is read synchronously from the cache at call time.
    final String deviceUuid = jamCache.aid.get();
    final AuthenticateEmailPayload payload = new AuthenticateEmailPayload()
            .setBriefSessionKey(brief)
            .setDeviceUuid(deviceUuid)
            .setPasscode(passcode);

    // Because && short-circuits, the uid is read only when signed in; a value such as 0 fails the
    // positive check, so no uid is sent.
    final Optional<Long> uid = jamCache.uid.optional();
    if (jamCache.isSigned() && Is.positive(uid.get())) {
      payload.setUid(uid.get());
    }

    // The cache update sits in doOnNext before observeOn, so it runs on the thread the response
    // arrives on and finishes before the view callback runs on the main thread.
    rxBinder.subscribe(usersService.authenticate(new AuthenticateRequest()
                    .setPasscodeType(PasscodeType.EMAIL)
                    .setAuthenticatePayload(payload))
                    .doOnNext(response -> {
                      // A null profile skips the update; otherwise the profile is set to email
                      // verified with the new email and stored back.
                      final Profile value = jamCache.profile.get();
                      if (value != null) {
                        jamCache.profile.set(value.setEmailVerified(true).setEmail(email));
                      }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
            , response -> view.onCompleteEmailAuthentication(),
            e -> {
              // The view is told first and the error is logged afterwards.
              view.onErrorAuthenticate(e);
              Timber.e(e);
            }
    );
  }

  @Override public JamCache cache() {
    return this.jamCache;
  }
}
