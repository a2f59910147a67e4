/*
 * Turns a URL into the action the app should take: custom schemes go to JamApp.schemes, support
 * mailto links send mail directly, and other URLs become an in-app screen intent or a system
 * chooser. A null return means the URL was already handled or there is nothing to open, so callers
 * must check before starting it.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.reward.Gift;
import jam.struct.security.Profile;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.web.UrlSpec;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.util.Emails;
import tv.vallerio.presentation.util.Version;

public final class IntentUtils {


    /**
     * Both checks are case-insensitive substring matches on the scheme, so https and HTTP count as
     * http. A URI with no scheme gives false.
     */
    public static boolean shouldOpenInApp(Uri uri) {
        if (StringUtils.containsIgnoreCase(uri.getScheme(), "file")) {
            return true;
        }
        if (StringUtils.containsIgnoreCase(uri.getScheme(), "http")) {
            return !UrlSpec.isOpenExternalApp(uri);
        }
        return false;
    }

    public static Intent goToNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Android O and later use the documented action and package extra, L up to O use the raw
        // action string with package and uid extras, and older versions open the app details
        // screen.
        if (Version.isGreaterOrEqual_O()) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Version.isGreaterOrEqual_L()) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        return intent;
    }

    public static Intent goToInAppWebOrExecuteScheme(
            AppCompatActivity appCompatActivity,
            String url,
            @Nullable String title) {
        // A null, empty or whitespace-only url returns null.
        url = StringUtils.trim(url);
        if (StringUtils.isNotBlank(url)) {
            Uri uri = Uri.parse(url);
            // When the scheme handler accepts the URI, nothing else happens and null is returned.
            if (!JamApp.schemes().handleScheme(appCompatActivity, uri)) {
                if (handleMailtoUri(appCompatActivity, uri)) {
                    return null;
                }
                if (shouldOpenInApp(uri)) {
                    return InAppBrowserActivity.newInstance(appCompatActivity, url, title);
                }
                // A mailto link not sent to the support address reaches here, since
                // shouldOpenInApp is false for mailto, and is offered to other apps through a
                // chooser.
                return Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), appCompatActivity.getString(R.string.select));
            }
        }
        return null;
    }

    public static @Nullable Intent goToGiftDetailOrExecuteScheme(AppCompatActivity appCompatActivity, Gift gift) throws
                                                                                                                    JsonProcessingException {
        // Same flow as goToInAppWebOrExecuteScheme, but driven by the gift's detail URL; the
        // in-app case opens the gift detail screen for the whole gift.
        String detailUrl = StringUtils.trim(gift.getGiftDetail().getDetailUrl());
        if (StringUtils.isNotBlank(detailUrl)) {
            Uri uri = Uri.parse(detailUrl);
            if (!JamApp.schemes().handleScheme(appCompatActivity, uri)) {
                if (handleMailtoUri(appCompatActivity, uri)) {
                    return null;
                }
                if (shouldOpenInApp(uri)) {
                    return GiftDetailActivity.newInstanceOf(appCompatActivity, gift);
                }
                return Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(detailUrl)), appCompatActivity.getString(R.string.select));
            }
        }
        return null;
    }

    public static boolean handleMailtoUri(AppCompatActivity appCompatActivity, Uri uri) {
        // True only when the scheme is mailto, the recipient passes
        // Emails.isValidSupportEmailAddress and a cached profile exists; the mail is then sent
        // here. Otherwise false, leaving the URI to the caller.
        if (StringUtils.equalsIgnoreCase(uri.getScheme(), "mailto")) {
            MailTo mt = MailTo.parse(uri.toString());
            if (Emails.isValidSupportEmailAddress(mt.getTo())) {
                Profile profile = JamApp.cache().getProfile().get();
                if (profile != null) {
                    Emails.sendMailToValleRio(appCompatActivity, profile);
                    return true;
                }
            }
        }
        return false;
    }

}
