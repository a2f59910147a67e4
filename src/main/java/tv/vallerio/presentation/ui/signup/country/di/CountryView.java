/*
 * Callback contract through which a country screen receives an updated Country.
 */
package tv.vallerio.presentation.ui.signup.country.di;

import tv.vallerio.presentation.account.Country;

public interface CountryView {

    void onUpdateCountry(Country country);
}
