/*
 * Builds the list of countries offered at sign-up and picks the one to show first. initCountry
 * must run before getCountries or getCountryAt is used, since it fills items from the set of
 * served region codes. The chosen country is pushed to the country view reached through the root
 * view.
 */
package tv.vallerio.presentation.ui.signup.country;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.signup.country.di.CountryPresenter;
import tv.vallerio.presentation.ui.signup.country.di.CountryView;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.util.Devices;

@ActivityScope
public class CountryPresenterImpl implements CountryPresenter {

    @Inject JamCache jamCache;
    @Inject SignUpContract.View rootView;

    /**
     * Replaced as a whole by initCountry, and its indexes are what the list dialog hands back.
     */
    private List<Country> items = new ArrayList<>();
    /**
     * Only ever added to, so each initCountry call keeps the regions from earlier calls.
     */
    private final Set<String> countrySet = new HashSet<>();

    @Inject
    CountryPresenterImpl() {
    }


    @Override public String[] getCountries() {
        return Stream.of(items)
                .map(value -> value.getName() + " " + value.getCountryCode())
                .toArray(String[]::new);
    }

    @Override public Country getCountryAt(Integer integer) {
        // The index must lie within items, since ArrayList.get throws otherwise.
        return items.get(integer);
    }

    @Override
    public void initCountry() {
        // Served regions come from the cached settings. If the settings are absent, or their list
        // is null or empty, KR and JP are used instead.
        jamCache.settings.optional().ifPresentOrElse((response) -> {
            if (response.getServiceCountries() != null && response.getServiceCountries().size() > 0) {
                countrySet.addAll(response.getServiceCountries());
            } else {
                countrySet.add("KR");
                countrySet.add("JP");
            }
        }, () -> {
            countrySet.add("KR");
            countrySet.add("JP");
        });

        final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        // Keeps available locales that have a display name and a country code in the served set,
        // and maps each to a Country with its calling code. libphonenumber gives 0 for an unknown
        // region, which becomes "+0". The list is then sorted by display name, and duplicates are
        // dropped as judged by Country.equals, since several locales can share one country.
        items = Stream.of(Locale.getAvailableLocales())
                .filter(locale -> !TextUtils.isEmpty(locale.getDisplayCountry()) && !TextUtils.isEmpty(locale.getCountry()))
                .filter(locale -> countrySet.contains(locale.getCountry()))
                .map(locale -> new Country()
                        .setRegionCode(locale.getCountry())
                        .setName(locale.getDisplayCountry())
                        .setCountryCode("+" + phoneNumberUtil.getCountryCodeForRegion(locale.getCountry()))
                )
                .sorted((country1, country2) -> country1.getName().compareTo(country2.getName()))
                .distinct()
                .toList();

        // Built from the device's language and region, so it matches an item only when
        // Country.equals finds the same field values.
        Country defaultCountry = new Country()
                .setName(new Locale(Devices.get().getLanguage(), Devices.get().getRegionCode()).getDisplayCountry())
                .setRegionCode(Devices.get().getRegionCode())
                .setCountryCode("+" + PhoneNumberUtil.getInstance().getCountryCodeForRegion(Devices.get().getRegionCode()));

        // Prefer the device's country, then Korea, then the device's country even if not served
        Stream.of(items)
                .filter(value -> defaultCountry != null && value.equals(defaultCountry))
                .findFirst()
                .ifPresentOrElse(getCountryView()::onUpdateCountry, () -> {
                    Country countryKR = Stream.of(items)
                            .filter(value -> "KR".equals(value.getRegionCode().toUpperCase()))
                            .findFirst()
                            .orElseGet(() -> null);
                    if (countryKR != null) {
                        getCountryView().onUpdateCountry(countryKR);
                    } else {
                        getCountryView().onUpdateCountry(defaultCountry);
                    }
                });
    }

    private CountryView getCountryView() {
        return rootView.getCountryView();
    }

}
