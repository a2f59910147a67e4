/*
 * Process-wide snapshot of device facts: region codes from the SIM and the network, operator
 * MCC/MNC and name, the installing package, and live lookups of locale, build and notification
 * state. The constructor loads the telephony and installer fields once. get() lazily builds a
 * shared instance from the application context. Region resolution tries SIM, network, IP and then
 * the locale country, and the country calling number prefers a held phone number over that region.
 */
package tv.vallerio.presentation.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import me.snow.utils.struct.IsNotEmpty;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.JamApp;

public class Devices {

    public static final String TAG = "Devices";

    public static Devices instance;

    public static Devices get() {
        if (Devices.instance == null) {
            Devices.instance = new Devices(JamApp.get().getApplicationContext());
        }
        return Devices.instance;
    }

    /**
     * Upper-cased SIM country ISO code, or empty when the SIM reports none.
     */
    public String regionCodeBySim;

    /**
     * Upper-cased country ISO code of the current network, or empty when none is reported.
     */
    public String regionCodeByMcc;

    public String regionCodeByIp;

    /**
     * Mobile country code taken from the first three characters of the operator string; 0 until
     * parsed.
     */
    public int mcc;

    /**
     * Remainder of the operator string after those three characters, e.g. "45005" gives mcc 450
     * and mnc 5.
     */
    public int mnc;

    public String simOperatorName;

    public Phonenumber.PhoneNumber phoneNumber;

    @Nullable
    public String installer;

    /**
     * Region codes load first, then operator codes, then the installer. Fields not set here, such
     * as phoneNumber and regionCodeByIp, start as null.
     */
    public Devices(Context context) {
        loadRegionCodes(context);
        loadSimOperator(context);
        loadInstaller(context);
    }

    public String getPhoneNumber(PhoneNumberUtil.PhoneNumberFormat phoneNumberFormat) {
        if (phoneNumber != null) {
            return PhoneNumberUtil.getInstance().format(this.phoneNumber, phoneNumberFormat);
        }
        return "";
    }

    public final void loadInstaller(Context context) {
        installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }

    /**
     * Any exception from the compat lookup is logged and reported as disabled.
     */
    public boolean areNotificationsEnabled() {
        try {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(JamApp.get());
            return notificationManagerCompat.areNotificationsEnabled();
        } catch (Exception e) {
            Timber.e(e);
            return false;
        }
    }

    /**
     * Prefers the registered network operator over the SIM operator. When both are empty, mcc and
     * mnc keep their previous values.
     */
    public final void loadSimOperator(Context context) {
        TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = systemService.getNetworkOperator();
        String simOperator = systemService.getSimOperator();
        simOperatorName = systemService.getSimOperatorName();
        if (!TextUtils.isEmpty(operator)) {
            parseOperatorCode(operator);
        } else if (!TextUtils.isEmpty(simOperator)) {
            parseOperatorCode(simOperator);
        }
    }

    public final void loadRegionCodes(Context context) {
        TelephonyManager systemService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        if (IsNotEmpty.string(systemService.getSimCountryIso())) {
            regionCodeBySim = systemService.getSimCountryIso().toUpperCase();
        } else {
            regionCodeBySim = "";
        }
        if (IsNotEmpty.string(systemService.getNetworkCountryIso())) {
            regionCodeByMcc = systemService.getNetworkCountryIso().toUpperCase();
        } else {
            regionCodeByMcc = "";
        }
        if (StringUtils.isBlank(regionCodeBySim) && StringUtils.isBlank(regionCodeByMcc)) {
            loadRegionFallback(context);
        }
    }

    public final void loadRegionFallback(Context context) {
    }

    public String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Otherwise uses libphonenumber's calling code for the resolved region, which is 0 for a
     * region it does not recognise, such as an empty locale country.
     */
    public int getCountryNumber() {
        if (phoneNumber != null) {
            return phoneNumber.getCountryCode();
        }
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(getRegionCode());
    }

    public String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    @NonNull
    public String getInstaller() {
        // The literal "empty" replaces null, so callers always get a non-null string.
        return installer == null ? "empty" : installer;
    }

    public String getLanguage() {
        return getLocale().toString();
    }

    public Locale getLocale() {
        return JamApp.get().getApplicationContext().getResources().getConfiguration().locale;
    }

    /**
     * Joins language and country with an underscore, e.g. "ko_KR". A locale with no country yields
     * "ko_".
     */
    public String getLocaleString() {
        Locale loc = getLocale();
        if (loc == null) {
            return null;
        }
        return String.format("%s_%s", loc.getLanguage(), loc.getCountry());
    }

    public int getMcc() {
        return mcc;
    }

    /**
     * Null while both codes are zero; otherwise e.g. "450_5". Formatting uses the current locale,
     * so the digits follow that locale's numbering.
     */
    public String getMccMnc() {
        if (mcc == 0 && mnc == 0) {
            return null;
        }
        return String.format(getLocale(), "%d_%d", mcc, mnc);
    }

    public int getMnc() {
        return mnc;
    }

    public Phonenumber.PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The first non-blank source wins, so a SIM region hides a differing network region.
     */
    public String getRegionCode() {
        if (StringUtils.isNotBlank(regionCodeBySim)) {
            return regionCodeBySim;
        }
        if (StringUtils.isNotBlank(regionCodeByMcc)) {
            return regionCodeByMcc;
        }
        if (StringUtils.isNotBlank(regionCodeByIp)) {
            return regionCodeByIp;
        }

        return getLocaleRegionCode();
    }

    public final String getLocaleRegionCode() {
        return getLocale().getCountry().toUpperCase();
    }

    public String getSimOperatorName() {
        return simOperatorName;
    }

    /**
     * Compares languages only, so en_US and en_GB match.
     */
    public boolean isLanguageFor(Locale locale) {
        return StringUtils.equals(getLocale().getLanguage(), locale.getLanguage());
    }

    public boolean isLocatedAt(Locale locale) {
        return StringUtils.equals(getRegionCode(), locale.getCountry());
    }

    /**
     * Expects at least three leading digits. A non-numeric part is ignored: if mcc fails, both
     * fields keep their old values; if only mnc fails, mcc is updated and mnc is not.
     */
    public final void parseOperatorCode(String data) {
        try {
            mcc = Integer.parseInt(data.substring(0, 3));
            mnc = Integer.parseInt(data.substring(3));
        } catch (NumberFormatException ignored) {
        }
    }

    /*
     * True when the installer package is the Google Play Store.
     */
    public boolean verifyGoogleInstaller() {
        return StringUtils.containsIgnoreCase(installer, "com.android.vending");
    }
}
