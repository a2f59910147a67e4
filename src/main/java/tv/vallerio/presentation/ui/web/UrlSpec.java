/*
 * URL tests shared by the web classes: whether a host belongs to the app's domain, and whether a
 * URL asks to be opened outside.
 */
package tv.vallerio.presentation.ui.web;

import android.net.Uri;

import androidx.annotation.NonNull;

import org.apache.commons.lang3.StringUtils;

public final class UrlSpec {

    public static boolean isJamHost(Uri uri) {
        // Removing the slash leaves "quizshow.example".
        String domain = "quizshow.example/".replace("/", "");
        return StringUtils.equalsIgnoreCase(uri.getHost(), domain) || StringUtils.endsWithIgnoreCase(uri.getHost(), "." + domain);
    }

    public static boolean isOpenExternalApp(@NonNull Uri uri) {
        // True only for an http or https URL whose query has "__e" exactly equal to "1".
        return StringUtils.containsIgnoreCase(uri.getScheme(), "http") && StringUtils.equals(uri.getQueryParameter("__e"), "1");
    }

    @Deprecated
    public static boolean isContactUs(Uri uri) {
        // True when the path contains "contact-us" anywhere, ignoring case.
        return StringUtils.containsIgnoreCase(uri.getPath(), "contact-us");
    }
}
