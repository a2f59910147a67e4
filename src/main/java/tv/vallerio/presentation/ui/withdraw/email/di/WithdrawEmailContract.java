/*
 * Declares the roles in the email check flow. The presenter requests and checks passcodes and
 * exposes the cache. The view combines the callbacks of the email page and the auth page with a
 * request to move to the auth page.
 */
package tv.vallerio.presentation.ui.withdraw.email.di;

import androidx.annotation.NonNull;

import jam.protocol.response.user.SendPasscodeResponse;

import tv.vallerio.data.internal.cache.JamCache;

public interface WithdrawEmailContract {

  interface View extends EmailView, AuthView {
    void onShowEmailAuth();
  }

  interface AuthView {

    void onUpdateEmail(String email);
    void onUpdatePasscodeResponse(final SendPasscodeResponse response);
    void onErrorAuthenticate(Throwable e);
    void onCompleteEmailAuthentication();

  }

  /**
   * Empty; it only marks the email page's side of the combined View.
   */
  interface EmailView {}

  interface Presenter {

    /**
     * 인증요청
     */
    void requestPasscode(@NonNull final String email);

    /**
     * 재요청
     */
    void requestPasscodeRetry(@NonNull final String email);

    /**
     * 인증번호 확인
     */
    void authenticate(@NonNull final String email, @NonNull final String brief, @NonNull final String passcode);

    /**
     * Gives callers the same cache that the presenter reads and updates.
     */
    JamCache cache();
  }
}
