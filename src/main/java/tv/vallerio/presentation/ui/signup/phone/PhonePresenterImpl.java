/*
 * Drives the phone-number step of sign-up: it builds a country list from the device's available
 * locales, preselects the device's region, checks typed numbers by parsing them with
 * libphonenumber against the selected region, and sends an SMS passcode request for sign-up. init
 * must run first, because it fills items and sets selectedCountry, which the other calls read.
 * Results go back to the PhoneView that rootView returns, looked up on every call. Successful
 * passcode responses are kept per formatted number, so a later failed request for the same number
 * can still move the flow forward.
 */
package tv.vallerio.presentation.ui.signup.phone;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.SendPasscodeRequest;
import jam.protocol.response.user.SendPasscodeResponse;
import jam.struct.user.AuthenticationType;
import jam.struct.user.PasscodeType;
import jam.struct.user.SendPasscodeSmsPayload;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.presentation.account.Country;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.phone.di.PhonePresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneView;
import tv.vallerio.presentation.util.Devices;

@ActivityScope
public class PhonePresenterImpl implements PhonePresenter {

    @Inject
    public SignUpContract.View rootView;

    @Inject
    public RxBinder rxBinder;

    @Inject
    public UsersService usersService;

    @Inject
    public Devices devices;

    /**
     * Region used to parse numbers; null until selectCountry runs from init or clickCountry, and
     * checkPhoneNumber treats null as an invalid number.
     */
    public Country selectedCountry;

    /**
     * Country list in sorted order, empty until init; positions passed to clickCountry and the
     * strings from getCountriesForPhone both follow this order.
     */
    public List<Country> items = Collections.emptyList();

    /**
     * Maps a formatted international number to the last successful passcode response for it;
     * entries are added on success and never removed here.
     */
    public Map<String, SendPasscodeResponse> sendPassCodeMap = new HashMap<>();

    @Inject
    public PhonePresenterImpl() {
    }

    /**
     * Fetched from rootView on each call rather than stored, so it follows whatever view rootView
     * currently returns.
     */
    public final PhoneView phoneView() {
        return rootView.getPhoneView();
    }

    @Override
    public void init() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        // Locales with no country, such as language-only ones, are dropped;
        // getCountryCodeForRegion gives the dialing code, so "US" becomes "+1", and an unknown
        // region gives 0, so "+0". distinct runs after sorting and uses Country.equals, so whether
        // several locales of one region merge depends on that method.
        items = Stream.of(Locale.getAvailableLocales())
            .filter(l -> !TextUtils.isEmpty(l.getDisplayCountry()) && !TextUtils.isEmpty(l.getCountry())).map(l ->
                new Country()
                    .setRegionCode(l.getCountry())
                    .setName(l.getDisplayCountry())
                    .setCountryCode("+" + phoneUtil.getCountryCodeForRegion(l.getCountry())))
            .sorted((o1, o2) -> o1.getName().compareTo(o2.getName()))
            .distinct()
            .toList();

        // Picks the first item whose region matches the device region, ignoring case; otherwise it
        // builds a Country from the device language and region. The fallback is built on every
        // call, because orElse takes an already-evaluated argument.
        selectCountry(Stream.of(items)
            .filter(c -> StringUtils.equalsIgnoreCase(c.getRegionCode(), devices.getRegionCode()))
            .findFirst()
            .orElse(
                new Country()
                    .setRegionCode(devices.getRegionCode())
                    .setName(new Locale(devices.getLanguage(), devices.getRegionCode()).getDisplayCountry())
                    .setCountryCode("+" + phoneUtil.getCountryCodeForRegion(devices.getRegionCode()))));
    }

    @Override
    public void checkPhoneNumber(CharSequence phoneNumber) {
        // Computed before the branch and passed in both outcomes; on the success path it is always
        // false, since that path requires non-empty text.
        boolean isEmpty = TextUtils.isEmpty(phoneNumber);
        if (selectedCountry != null && !TextUtils.isEmpty(phoneNumber)) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                Timber.i("checkPhoneNumber %s", phoneNumber);
                // Success here only means the text parses for the selected region; any Throwable,
                // including NumberParseException, falls through to the disabled result below.
                Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(phoneNumber, selectedCountry.getRegionCode());

                phoneView().onCheckPhoneNumber(true, isEmpty);
                Timber.d("onTextChanged() - %s", parsedNumber);
                return;
            } catch (Throwable e) {
                Timber.e(e);
            }
        }

        // Reached when no country is selected, the text is empty, or parsing failed.
        phoneView().onCheckPhoneNumber(false, isEmpty);
    }

    @Override
    public void requestSendPassCodeWith(String phoneNumber) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        String formattedPhoneNumber;

        try {
            // Needs selectedCountry to be set, which init does.
            Phonenumber.PhoneNumber parsedNumber = phoneUtil.parse(phoneNumber, selectedCountry.getRegionCode());
            // The INTERNATIONAL format is stripped of hyphens and whitespace; for example, "+1
            // 650-253-0000" becomes "+16502530000". This is the key later used in sendPassCodeMap.
            formattedPhoneNumber = phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).replaceAll("-", "").replaceAll("\\s", "");

        } catch (NumberParseException e) {
            Timber.e(e);
            // A parse failure uses the same fail callback as a network failure and stops before
            // any request is made.
            phoneView().onRequestSendPassCodeFail(e);
            return;
        }

        // Sends an SMS passcode request of type SIGN_UP carrying the formatted number, and
        // delivers the result on the main thread.
        rxBinder.subscribe(
            usersService.sendPasscode(
                new SendPasscodeRequest()
                    .setPasscodeType(PasscodeType.SMS)
                    .setAuthenticationType(AuthenticationType.SIGN_UP)
                    .setSendPasscodePayload(
                        new SendPasscodeSmsPayload()
                            .setPhoneNumber(formattedPhoneNumber)
                    )
            )
                .observeOn(AndroidSchedulers.mainThread())
            , r -> {
                Timber.d("sendPasscode - %s", r);
                phoneView().onRequestSendPassCodeSuccess(formattedPhoneNumber, r);
                // Stored after the view is told, so the map holds the latest response for this
                // exact number.
                sendPassCodeMap.put(formattedPhoneNumber, r);
            }
            , e -> {
                Timber.e(e);
                phoneView().onRequestSendPassCodeFail(e);
                // If an earlier request for the same formatted number succeeded, the flow still
                // advances with that stored response after the fail callback; for example, a
                // second send to "+16502530000" that errors reuses the first response.
                if (!TextUtils.isEmpty(formattedPhoneNumber) && sendPassCodeMap.containsKey(formattedPhoneNumber)) {
                    phoneView().onForceNextStep(sendPassCodeMap.get(formattedPhoneNumber));
                }
            }
        );
    }

    @Override
    public void clickCountry(int position) {
        // position indexes items; an out-of-range value throws IndexOutOfBoundsException from
        // List.get.
        selectCountry(items.get(position));
    }

    @Override
    public String[] getCountriesForPhone() {
        // Each entry is the name, a space, then the code, such as "United States +1", in the same
        // order as items.
        return Stream.of(items).map(v -> v.getName() + " " + v.getCountryCode()).toArray(String[]::new);
    }

    /**
     * Notifies the view on every selection, including the initial one from init.
     */
    public final void selectCountry(Country country) {
        this.selectedCountry = country;
        phoneView().onClickCountry(selectedCountry);
    }

}
