/*
 * Calls from the phone-entry screen: setup, number check, passcode send, country pick, and country
 * labels.
 */
package tv.vallerio.presentation.ui.signup.phone.di;

public interface PhonePresenter {
    void init();

    void checkPhoneNumber(CharSequence s);

    void requestSendPassCodeWith(String s);

    void clickCountry(int pos);

    String[] getCountriesForPhone();
}
