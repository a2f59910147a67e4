/*
 * Presenter contract for country selection: load countries, list them as strings, and fetch one by
 * index.
 */
package tv.vallerio.presentation.ui.signup.country.di;

import tv.vallerio.presentation.account.Country;

public interface CountryPresenter {

    void initCountry();

    String[] getCountries();

    Country getCountryAt(Integer index);
}
