/*
 * Callbacks PhonePresenterImpl sends back: send-button and empty state, the chosen country,
 * passcode send success or failure, and moving to the next step with an earlier response.
 */
package tv.vallerio.presentation.ui.signup.phone.di;

import jam.protocol.response.user.SendPasscodeResponse;

import tv.vallerio.presentation.account.Country;

public interface PhoneView {
    void onCheckPhoneNumber(boolean isSendButtonEnabled, boolean isPhoneNumberEmpty);

    void onClickCountry(Country country);

    void onForceNextStep(SendPasscodeResponse response) throws Exception;

    void onRequestSendPassCodeFail(Throwable e);

    void onRequestSendPassCodeSuccess(String phoneNumber, SendPasscodeResponse response) throws Exception;
}
