/*
 * Calls for resending a passcode and for authenticating with a number, region and passcode.
 */
package tv.vallerio.presentation.ui.signup.phone.di;

public interface PhoneAuthPresenter {
    void resend(String number);
    void requestAuth(String number, String regionCode, String passcode);
}
