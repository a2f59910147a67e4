/*
 * Callbacks for the email passcode request: failure with a status exception, or success with the
 * response.
 */
package tv.vallerio.presentation.ui.signup.email.di;

import jam.protocol.response.user.SendPasscodeResponse;

import tv.vallerio.data.internal.api.http.exception.JamStatusException;

public interface EmailSignView {
    void onSendPasscodeFail(JamStatusException exception);

    void onSendPasscodeSuccess(SendPasscodeResponse sendPasscodeResponse) throws Exception;
}
