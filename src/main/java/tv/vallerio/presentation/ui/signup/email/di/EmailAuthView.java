/*
 * Callbacks for the email-code step: the check failed, the check succeeded with an auth response,
 * or the code was resent.
 */
package tv.vallerio.presentation.ui.signup.email.di;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;

public interface EmailAuthView {
    void onRequestAuthFail();

    void onRequestAuthSuccess(AuthenticateResponse authenticateResponse) throws Exception;

    void onRequestResendSuccess(SendPasscodeResponse sendPasscodeResponse);
}
