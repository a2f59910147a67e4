/*
 * Contract for sending a sign-up passcode to an email address.
 */
package tv.vallerio.presentation.ui.signup.email.di;

public interface EmailSignPresenter {
    void sendPasscode(String email, String phoneNumber);
}
