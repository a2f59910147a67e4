/*
 * Contract for the email-code step: check a code against a passcode response, or resend the code.
 */
package tv.vallerio.presentation.ui.signup.email.di;

import jam.protocol.response.user.SendPasscodeResponse;

public interface EmailAuthPresenter {
    void requestAuth(SendPasscodeResponse sendPasscodeResponse, String code);

    void requestResend(String email);
}
