/*
 * Holds app-wide constants and builds every URL from one shared HostConfig, so all helpers follow
 * the host that config reports. The web page helpers append a fixed path to getWebUrl, so that URL
 * must end with a slash for them to form valid paths. getImageUrl resolves relative image paths
 * against the image base URL.
 */
package tv.vallerio.presentation.constants;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import timber.log.Timber;

import unnamed.DefaultHostConfig;
import unnamed.HostConfig;

public class JamConstants {

    /**
     * 다른 application hosting과 다르게 jam live는 hosting를 switch 하기 위해, 다음과 같이 선언한다.
     */
    public static final HostConfig HOST = new DefaultHostConfig();

    /**
     * Throttle windows in milliseconds; joins use a longer window, 3000, than the default of 500.
     */
    public static final long JOIN_THROTTLE_TIMES_IN_MILLIS = 3000;
    public static final long DEFAULT_THROTTLE_TIMES_IN_MILLIS = 500;

    public static final long ANIMATION_DURATION = 380;
    public static final String SUPPORT_EMAIL_KR = "support-kr@quizapp.example";
    public static final String SUPPORT_EMAIL_JP = "support-jp@quizapp.example";

    public static String toFullUrl(@NonNull String imageUrl) {
        return HOST.fullUrl(imageUrl);
    }

    /**
     * Logs each lookup at debug level; every web page helper below calls this, so each of those
     * calls also writes a log line.
     */
    public static String getWebUrl() {
        String webUrl = HOST.webUrl();
        Timber.d("Host - webUrl: %s", webUrl);
        return webUrl;
    }

    public static String getApiUrl() {
        String apiUrl = HOST.apiUrl();
        Timber.d("Host - apiUrl: %s", apiUrl);
        return apiUrl;
    }

    public static String getLogsUrl() {
        return HOST.logsUrl();
    }

    /**
     * Returns null for null or empty input and returns strings starting with http unchanged.
     * Otherwise it strips one leading slash before appending to the image base, so with base B
     * both "/a.png" and "a.png" give B + "a.png".
     */
    public static String getImageUrl(final String imageUrl) {

        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }

        if (imageUrl.startsWith("http")) {
            return imageUrl;
        }

        final String resultUrl = imageUrl.startsWith("/") ? imageUrl.substring(1) : imageUrl;
        return HOST.imageBaseUrl() + resultUrl;
    }

    public static List<String> getSessionUrls() {
        return HOST.sessionUrls();
    }


    public static String getTermsUrl() {
        // 이용약관 URL.
        return getWebUrl() + "terms";
    }

    public static String getPrivacyUrl() {
        // 개인 정보 보호정책 URL
        return getWebUrl() + "privacy";
    }

    public static String getRulesUrl() {
        // 규칙과 가이드라인 URL.
        return getWebUrl() + "rules";
    }

    public static String getContactUs() {
        return getWebUrl() + "contact-us";
    }

    public static String getFAQUrl() {
        return getWebUrl() + "faq";
    }

    public static String getADSUrl() {
        return getWebUrl() + "ads";
    }

    public static String getLegalNoticeUrl() {
        return getWebUrl() + "commerce/legal-notice";
    }

    public static String getNoticeUrl() {
        return getWebUrl() + "notices";
    }

    public static String getNoticeUrl(String id) {
        return getWebUrl() + "notices/" + id;
    }

}
