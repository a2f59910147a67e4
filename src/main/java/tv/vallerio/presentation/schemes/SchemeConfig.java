package tv.vallerio.presentation.schemes;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.BuildConfig;
import tv.vallerio.presentation.JamApp;

/**
 * The app's own link schemes and the two links the app handles outside Schemes: home, and joining
 * the ongoing live episode.
 */
public final class SchemeConfig {
    public static final String SCHEME = BuildConfig.SCHEME;
    public static final String HOST_HOME = "home";
    public static final String HOST_LIVE = "live";

    /**
     * Nested so that KAKAO is computed when EtcScheme is first used, not when SchemeConfig is
     * loaded.
     */
    public static final class EtcScheme {
        /**
         * Kakao links come back as "kakao" plus the native app key that the Kakao SDK reads from
         * the manifest meta-data.
         */
        public static final String KAKAO = "kakao" + kakaoAppKey();
    }

    public static boolean isSchemeHome(@Nullable Uri uri) {
        return isHost(uri, HOST_HOME);
    }

    public static boolean isLiveJoin(@Nullable Uri uri) {
        return isHost(uri, HOST_LIVE);
    }

    static boolean isHost(@Nullable Uri uri, String host) {
        // A null Uri never matches. Scheme and host both compare ignoring case.
        return uri != null && StringUtils.equalsIgnoreCase(uri.getScheme(), SCHEME)
            && StringUtils.equalsIgnoreCase(uri.getHost(), host);
    }

    static String kakaoAppKey() {
        JamApp app = JamApp.get();
        // KAKAO is static final. If no app instance exists at first use, the suffix stays empty
        // for the whole process.
        if (app == null) {
            return "";
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key gives an empty suffix instead of the text "null".
            return info.metaData == null ? "" : StringUtils.defaultString(info.metaData.getString("com.kakao.sdk.AppKey"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
