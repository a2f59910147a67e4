/*
 * Builds the app's named caches in one place and hands them out as public fields and through
 * CacheProvider getters. Persistent values are PrefCache instances that read and write keys in one
 * of the two RxSharedPreferences stores given to the constructor. In-memory values are
 * VariableCache instances. Each cache is also appended to the caches list, which clear walks to
 * wipe everything before putting back the push token, the settings and the device id.
 * initAndroidId fills the device id once, and isSigned reads the uid and session caches to decide
 * whether a login is stored.
 */
package tv.vallerio.data.internal.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.Banner;
import jam.struct.Currency;
import jam.struct.security.Profile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.data.internal.cache.data.BannerReShowAt;
import tv.vallerio.data.internal.cache.data.BannerReShowAtConverter;
import tv.vallerio.data.internal.cache.data.BannersConverter;
import tv.vallerio.data.internal.cache.data.Converters;
import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromScheme;
import tv.vallerio.data.internal.cache.data.EpisodePasscodeFromSchemeConverter;
import tv.vallerio.data.internal.cache.data.ProfileConverter;
import tv.vallerio.data.internal.cache.data.SettingsConverter;

/**
 * Holds all preference-backed and in-memory caches of the app.
 */
public class JamCache implements CacheProvider {

    /**
     * Every cache built in the constructor is appended here. clear wipes only what is in this
     * list, so a new cache that is not added here keeps its value through clear.
     */
    public final ArrayList<Cache> caches = new ArrayList<>();

    public final PrefCache<Boolean> previousAccount;
    public final PrefCache<Boolean> validBankAccount;
    public final PrefCache<Boolean> shownExistBankAccountPopup;
    public final PrefCache<Integer> lastVersionCodeForRating;
    public final PrefCache<Boolean> shownEmailAuthenticationPopup;
    public final PrefCache<Long> uid;
    public final PrefCache<String> aid;
    public final PrefCache<String> session;
    public final PrefCache<Profile> profile;
    public final PrefCache<GetSettingsResponse> settings;
    public final PrefCache<EpisodePasscodeFromScheme> episodePasscodeFromScheme;
    public final PrefCache<String> token;
    public final PrefCache<Boolean> tokenSent;
    public final PrefCache<Boolean> showChuck;
    public final PrefCache<Boolean> showDebugOverlay;
    public final PrefCache<Boolean> leakCanary;
    public final PrefCache<Boolean> highQuality;
    public final VariableCache<Currency> currency;
    public final PrefCache<Boolean> vibration;
    public final PrefCache<Long> readyZoneId;
    public final PrefCache<Banner[]> ongoingBanner;
    public final PrefCache<BannerReShowAt[]> bannerReShowAt;
    public final PrefCache<Long> bannerChecksum;
    public final VariableCache<Boolean> forceDelay;
    public final PrefCache<Boolean> shownCoinAcquisition;
    public final VariableCache<Boolean> shownHeartGuide;
    public final VariableCache<Integer> episodeCumulativeCoin;
    public final PrefCache<Boolean> shownNotificationSettingSystem;
    public final VariableCache<Integer> shareImageIndex;
    public final PrefCache<Boolean> showMainDevelopFeed;
    public final PrefCache<String> webHost;
    public final PrefCache<String> apiHost;
    public final PrefCache<String> sessionHost;
    public final PrefCache<Integer> homeTabIdx;
    public final VariableCache<Boolean> mutedInPlayerList;

    /**
     * Creating each PrefCache does not read storage: each anonymous subclass only names the store,
     * key, default and converter, and its initPreference runs on first access. Each isValid
     * decides which values set stores and which values observable emits. uid, session, profile,
     * settings, episodePasscodeFromScheme and the three host keys live in securePref; every other
     * persisted key lives in normalPref.
     */
    public JamCache(RxSharedPreferences normalPref, RxSharedPreferences securePref) {
        previousAccount = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("previousAccount", false);
            }
            // This returns true for everything, so set writes any value it is given, and
            // observable emits the stored value, including the false default. The other flags
            // below that return true behave the same way.
            @Override public boolean isValid(Boolean value) {
                return true;
            }
        };
        caches.add(previousAccount);
        validBankAccount = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("validBankAccount", false);
            }
            @Override public boolean isValid(Boolean value) {
                return true;
            }
        };
        caches.add(validBankAccount);
        shownExistBankAccountPopup = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("shownExistBankAccountPopup", false);
            }
            @Override public boolean isValid(Boolean value) {
                return true;
            }
        };
        caches.add(shownExistBankAccountPopup);
        lastVersionCodeForRating = new PrefCache<Integer>() {
            @Override public @NonNull Preference<Integer> initPreference() {
                return normalPref.getInteger("lastVersionCodeForRating", 0);
            }
            // Null is the only value rejected here, so the default 0 passes and observable emits
            // it before any version code has been stored.
            @Override public boolean isValid(Integer value) {
                return value != null;
            }
        };
        caches.add(lastVersionCodeForRating);
        shownEmailAuthenticationPopup = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("shownEmailAuthenticationPopup", false);
            }
            @Override public boolean isValid(Boolean value) {
                return true;
            }
        };
        caches.add(shownEmailAuthenticationPopup);
        uid = new PrefCache<Long>() {
            @Override public @NonNull Preference<Long> initPreference() {
                return securePref.getLong("uid", 0L);
            }
            // Null is rejected before Is.positive is called, so the value must be non-null before
            // that check runs. set ignores any value that fails either check.
            @Override public boolean isValid(Long value) {
                return value != null && Is.positive(value);
            }
        };
        caches.add(uid);
        aid = new PrefCache<String>() {
            @Override public @NonNull Preference<String> initPreference() {
                // The empty default stands for "no id yet". isValid rejects empty strings, so
                // set("") is ignored, and initAndroidId checks for emptiness to decide whether to
                // generate an id.
                return normalPref.getString("aid", "");
            }
            @Override public boolean isValid(String value) {
                return !TextUtils.isEmpty(value);
            }
        };
        caches.add(aid);
        session = new PrefCache<String>() {
            // The session token defaults to an empty string rather than absent, which is why
            // isSigned checks for emptiness as well as presence.
            @Override @NonNull public Preference<String> initPreference() {
                return securePref.getString("session", "");
            }
            @Override public boolean isValid(String value) {
                return !TextUtils.isEmpty(value);
            }
        };
        caches.add(session);
        profile = new PrefCache<Profile>() {
            @Override public @NonNull Preference<Profile> initPreference() {
                // The profile is stored as an object through the profile converter, and
                // ProfileConverter.EMPTY is returned when the key is missing. A profile is written
                // or emitted only when its uid passes Is.positive.
                return securePref.getObject("profile", ProfileConverter.EMPTY, Converters.PROFILE_CONVERTER);
            }
            @Override public boolean isValid(Profile value) {
                return value != null && Is.positive(value.getUid());
            }
        };
        caches.add(profile);
        settings = new PrefCache<GetSettingsResponse>() {
            @Override @NonNull public Preference<GetSettingsResponse> initPreference() {
                return securePref.getObject("settings", SettingsConverter.EMPTY, Converters.SETTINGS_CONVERTER);
            }
            @Override public boolean isValid(GetSettingsResponse value) {
                // A response is stored or emitted only when it has at least one session host. set
                // drops a response whose session host list is null or empty, so clear cannot
                // restore such a value either.
                return value != null && value.getSessionHosts() != null && value.getSessionHosts().size() > 0;
            }
        };
        caches.add(settings);
        episodePasscodeFromScheme = new PrefCache<EpisodePasscodeFromScheme>() {
            @Override public @NonNull Preference<EpisodePasscodeFromScheme> initPreference() {
                // Only null is refused, so any non-null passcode object is written as it is.
                return securePref.getObject("episodePasscodeFromScheme", EpisodePasscodeFromSchemeConverter.EMPTY, Converters.EPISODEPASSCODEFROMSCHEME_CONVERTER);
            }
            @Override public boolean isValid(EpisodePasscodeFromScheme episodePasscodeFromScheme) {
                return episodePasscodeFromScheme != null;
            }
        };
        caches.add(episodePasscodeFromScheme);
        token = new PrefCache<String>() {
            @Override @NonNull public Preference<String> initPreference() {
                // The push token defaults to empty. Empty tokens are rejected, so set("") cannot
                // erase a stored token; only clear removes it.
                return normalPref.getString("token", "");
            }
            @Override public boolean isValid(String token) {
                return !TextUtils.isEmpty(token);
            }
        };
        caches.add(token);
        tokenSent = new PrefCache<Boolean>() {
            @Override @NonNull public Preference<Boolean> initPreference() {
                // No default is passed, so the library's own boolean default applies when the key
                // is missing.
                return normalPref.getBoolean("tokenSent");
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(tokenSent);
        showChuck = new PrefCache<Boolean>() {
            @Override @NonNull public Preference<Boolean> initPreference() {
                return normalPref.getBoolean("shwChuck");
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(showChuck);
        showDebugOverlay = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                // Unlike the popup flags, this flag and the three that follow default to true when
                // nothing is stored.
                return normalPref.getBoolean("showDebugOverlay", true);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(showDebugOverlay);
        leakCanary = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("leakCanary", true);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(leakCanary);
        highQuality = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("highQuality", true);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(highQuality);
        // The currency is held only in memory. It starts empty on every process start, and clear
        // does not restore it.
        currency = new VariableCache<Currency>() {
            @Override public boolean isValid(Currency currency) {
                return currency != null;
            }
        };
        caches.add(currency);
        vibration = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("vibration", true);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(vibration);

        readyZoneId = new PrefCache<Long>() {
            @Override public @NonNull Preference<Long> initPreference() {
                return normalPref.getLong("readyZoneId");
            }
            @Override public boolean isValid(Long value) {
                return value != null && Is.positive(value);
            }
        };
        caches.add(readyZoneId);

        ongoingBanner = new PrefCache<Banner[]>() {
            @Override public @NonNull Preference<Banner[]> initPreference() {
                // Banner arrays go through the banners converter. isValid rejects only null, so an
                // empty array is stored and emitted like any other.
                return normalPref.getObject("ongoingBanner", BannersConverter.EMPTY, Converters.BANNERS_CONVERTER);
            }
            @Override public boolean isValid(Banner[] value) {
                return value != null;
            }
        };
        caches.add(ongoingBanner);

        bannerReShowAt = new PrefCache<BannerReShowAt[]>() {
            @Override public @NonNull Preference<BannerReShowAt[]> initPreference() {
                return normalPref.getObject("bannerReShowAt", BannerReShowAtConverter.EMPTY, Converters.BANNERRESHOWAT_CONVERTER);
            }
            @Override public boolean isValid(BannerReShowAt[] value) {
                return value != null;
            }
        };
        caches.add(bannerReShowAt);

        bannerChecksum = new PrefCache<Long>() {
            @Override public @NonNull Preference<Long> initPreference() {
                // get returns -1L until a checksum is stored, and set keeps only values that pass
                // Is.positive.
                return normalPref.getLong("bannerChecksum", -1L);
            }
            @Override public boolean isValid(Long value) {
                return Is.positive(value);
            }
        };
        caches.add(bannerChecksum);

        forceDelay = new VariableCache<Boolean>() {
            // get is overridden so it never returns null. After clear swaps in an empty relay, the
            // false seeded below is gone and this fallback supplies false. optional and observable
            // are not overridden, so they still see the empty relay.
            @Override public Boolean get() {
                Boolean value = super.get();
                return value == null ? false : value;
            }

            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        // The relay is seeded so get and new subscribers see false at once. The seeding happens
        // only here, not in clear.
        forceDelay.set(false);
        caches.add(forceDelay);

        shownCoinAcquisition = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("shownCoinAcquisition", false);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(shownCoinAcquisition);

        shownHeartGuide = new VariableCache<Boolean>() {
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        // After clear this relay is empty, and get returns null instead of false.
        shownHeartGuide.set(false);
        caches.add(shownHeartGuide);

        episodeCumulativeCoin = new VariableCache<Integer>() {
            @Override public boolean isValid(Integer value) {
                return value != null;
            }
        };
        // The running coin total starts at 0 in memory. After clear, get returns null until the
        // next set.
        episodeCumulativeCoin.set(0);
        caches.add(episodeCumulativeCoin);

        shownNotificationSettingSystem = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("shownNotificationSettingSystem", false);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(shownNotificationSettingSystem);

        shareImageIndex = new VariableCache<Integer>() {
            @Override public boolean isValid(Integer value) {
                return value != null;
            }
        };
        // The index starts at -1 rather than empty, so get returns -1 until the first set. After
        // clear it returns null.
        shareImageIndex.set(-1);
        caches.add(shareImageIndex);

        showMainDevelopFeed = new PrefCache<Boolean>() {
            @Override public @NonNull Preference<Boolean> initPreference() {
                return normalPref.getBoolean("showMainDevelopFeed", false);
            }
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        caches.add(showMainDevelopFeed);
        webHost = new PrefCache<String>() {
            @NonNull @Override public Preference<String> initPreference() {
                // The three host strings share one rule: StringUtils.isNotEmpty rejects empty
                // strings, so set("") leaves the previous host in place and only clear removes it.
                return securePref.getString("webHost", "");
            }
            @Override public boolean isValid(String value) {
                return StringUtils.isNotEmpty(value);
            }
        };
        caches.add(webHost);
        apiHost = new PrefCache<String>() {
            @NonNull @Override public Preference<String> initPreference() {
                return securePref.getString("apiHost", "");
            }
            @Override public boolean isValid(String value) {
                return StringUtils.isNotEmpty(value);
            }
        };
        caches.add(apiHost);
        sessionHost = new PrefCache<String>() {
            @NonNull @Override public Preference<String> initPreference() {
                return securePref.getString("sessionHost", "");
            }
            @Override public boolean isValid(String value) {
                return StringUtils.isNotEmpty(value);
            }
        };
        caches.add(sessionHost);
        homeTabIdx = new PrefCache<Integer>() {
            @NonNull @Override public Preference<Integer> initPreference() {
                // The value is stored under the key "homeTab", not the field name. Values saved
                // earlier can only be read back with this exact key.
                return normalPref.getInteger("homeTab");
            }
            @Override public boolean isValid(Integer value) {
                return value != null;
            }
        };
        caches.add(homeTabIdx);
        mutedInPlayerList = new VariableCache<Boolean>() {
            @Override public boolean isValid(Boolean value) {
                return value != null;
            }
        };
        // The relay starts as true. After clear it is empty, and get returns null.
        mutedInPlayerList.set(true);
        caches.add(mutedInPlayerList);
    }

    /**
     * clear all cache, keeping the token, the settings and the android id
     */
    public void clear(Context context) {
        // These three values are read before the loop because cache.clear deletes their
        // preferences. Reading them afterwards would return only the defaults.
        String tokenTemp = token.get();
        GetSettingsResponse settingsTemp = settings.get();
        String androidIdTemp = aid.get();
        // Persistent caches delete their keys, and in-memory caches get a fresh empty relay, which
        // drops the values seeded in the constructor.
        for (Cache cache : caches) {
            cache.clear();
        }
        // Restoring goes through set, so the token comes back only if it is non-empty, and the
        // settings only if they still list a session host.
        token.set(tokenTemp);
        settings.set(settingsTemp);
        // If no device id was stored, one is generated now so aid is filled again rather than left
        // empty.
        if (!TextUtils.isEmpty(androidIdTemp)) {
            aid.set(androidIdTemp);
        } else {
            initAndroidId(context);
        }
    }

    /**
     * The CacheProvider getters expose six of the caches through the interface type; the rest are
     * reached through the public fields.
     */
    @Override public Cache<Currency> getCurrency() {
        return currency;
    }

    @Override public Cache<Integer> getHomeTabIdx() {
        return homeTabIdx;
    }

    @Override public Cache<Profile> getProfile() {
        return profile;
    }


    @Override public Cache<GetSettingsResponse> getSettings() {
        return settings;
    }

    @Override public Cache<Boolean> getShownCoinAcquisition() {
        return shownCoinAcquisition;
    }

    @Override public Cache<Boolean> getShownHeartGuide() {
        return shownHeartGuide;
    }

    @SuppressLint("HardwareIds")
    @SuppressWarnings("deprecation")
    public void initAndroidId(@NonNull Context context) {
        // The method returns at once when an id is already stored, which keeps the id stable
        // across calls. Only the first call on an empty cache computes one.
        String androidId = aid.optional().orElse("");
        if (!TextUtils.isEmpty(androidId)) return;

        // The platform ANDROID_ID is used first. The build-property fallback below runs only when
        // it is null or empty.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            StringBuilder builder = new StringBuilder();
            builder.append(Build.HARDWARE);
            builder.append(Build.SERIAL);
            builder.append(Build.MANUFACTURER);
            builder.append(Build.DEVICE);
            builder.append(Build.ID);
            builder.append(Build.FINGERPRINT);

            // no android id available: derive one from the build properties
            try {
                MessageDigest md;
                md = MessageDigest.getInstance("MD5");
                md.update(builder.toString().getBytes());
                byte[] digest = md.digest();
                String hex = "";
                for (byte value : digest) {
                    // Each byte becomes two lowercase hex digits: adding 0x100 forces a
                    // three-digit result, and substring(1) trims its first digit. For example,
                    // byte -1 gives 0x1ff, "1ff", then "ff", and byte 10 gives "10a", then "0a".
                    // The 16-byte digest yields 32 characters.
                    hex += Integer.toString((value & 0xff) + 0x100, 16).substring(1);
                }
                androidId = hex;
            } catch (NoSuchAlgorithmException e) {
                // This runs only if the MD5 digest is unavailable. The concatenated build string
                // is Base64-encoded instead, so this id is not hex and has a different length.
                androidId = new String(Base64.encode(builder.toString().getBytes(), 0));
            }
        }

        // The id is saved through set, so an empty result would be dropped by isValid and the
        // cache would stay empty.
        aid.set(androidId);
    }

    public boolean isSigned() {
        // A login counts only if uid is present and passes Is.positive, and session is present and
        // non-empty. The emptiness check is needed because session defaults to an empty string.
        return uid.optional().isPresent() && Is.positive(uid.get()) && session.optional().isPresent() && !TextUtils.isEmpty(session.optional().get());
    }
}
