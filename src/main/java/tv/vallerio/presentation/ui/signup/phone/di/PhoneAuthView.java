/*
 * Callbacks for the passcode step: resend result, auth success or failure, and a separate
 * AuthenticateResponse callback for an existing old account.
 */
package tv.vallerio.presentation.ui.signup.phone.di;

import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.SendPasscodeResponse;

public interface PhoneAuthView {
    void onResendSuccess(SendPasscodeResponse response);
    void onRequestAuthSuccess(AuthenticateResponse response) throws Exception;
    void onRequestAuthFail();

    void onHasValuableOldAccount(AuthenticateResponse response);
}
