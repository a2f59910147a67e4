/*
 * Builds support emails as ACTION_SEND intents shown through a chooser. Each email has its
 * recipients, a subject containing the app version, and a body holding a diagnostic block with the
 * user's nickname, id, device model, OS and app version. The activity variants start the chooser
 * for a result with RequestCode.CONTACT_US and toast an error on failure. The profile-only variant
 * uses the foreground activity or, when there is none, the application context. getSupportEmails
 * chooses the recipient from the profile's service country.
 */
package tv.vallerio.presentation.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import jam.struct.security.Profile;

import me.snow.utils.struct.IsEmpty;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.intent.BundleBuilder;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.ToastUtils;

public class Emails {

    private static final String HELP_TO_VALLERIO_KR = "help-kr@service.example";
    private static final String HELP_TO_VALLERIO_JP = "help-jp@service.example";
    /**
     * Accepts only the two built-in support addresses, matched exactly and case-sensitively.
     */
    public static boolean isValidSupportEmailAddress(final String address) {
        return HELP_TO_VALLERIO_KR.equals(address) || HELP_TO_VALLERIO_JP.equals(address);
    }

    public static void sendMailTo(@NonNull Profile profile, final String address) {
        // Blank lines come before the separator, so the user's own text goes above the diagnostic
        // block.
        final String header = "\n\n\n\n\n\n=========================\n" + formatString(R.string.help_mail_nickname, profile.getName()) + "\n" + formatString(R.string.help_mail_userid, String.valueOf(profile.getUid())) + "\n" + formatString(R.string.help_mail_device, Build.MODEL) + "\n" + formatString(R.string.help_mail_os, "Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")") + "\n" + formatString(R.string.help_mail_ver, "2.5.6") + "\n";

        // Null when no activity is in the foreground; the branches below and the catch both check
        // for it.
        final AppCompatActivity activity = JamApp.activityStack().getForegroundActivity();
        try {
            final Intent mail = new Intent(Intent.ACTION_SEND);
            mail.setType("message/rfc822").putExtras(BundleBuilder.get().putStringArray(Intent.EXTRA_EMAIL, new String[]{address})
                                                                 .putString(Intent.EXTRA_SUBJECT, formatString(R.string.help_mail_title, "2.5.6"))
                                                                 .putString(Intent.EXTRA_TEXT, header)
                                                                 .build());

            if (activity != null) {
                activity.startActivityForResult(Intent.createChooser(mail, activity.getString(R.string.email)), RequestCode.CONTACT_US);
            } else {
                Context context = JamApp.get().getApplicationContext();
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so it is set on both the mail intent and the chooser that wraps it.
                mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(Intent.createChooser(mail, context.getString(R.string.email)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception e) {
            Timber.e(e);
            // Any failure while building or starting the intent is logged. A toast follows only
            // when there is an activity to show it on.
            if (activity != null) {
                ToastUtils.showTop(activity, R.string.mail_unable_error);
            }
        }
    }

    /**
     * Works like the activity variant of sendMailTo, except that getSupportEmails chooses the
     * recipients from this profile.
     */
    public static void sendMailToValleRio(@NonNull AppCompatActivity activity, @NonNull Profile profile) {
        final String header = "\n\n\n\n\n\n=========================\n" + formatString(R.string.help_mail_nickname, profile.getName()) + "\n" + formatString(R.string.help_mail_userid, String.valueOf(profile.getUid())) + "\n" + formatString(R.string.help_mail_device, Build.MODEL) + "\n" + formatString(R.string.help_mail_os, "Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")") + "\n" + formatString(R.string.help_mail_ver, "2.5.6") + "\n";
        try {
            final Intent mail = new Intent(Intent.ACTION_SEND);
            mail.setType("message/rfc822").putExtras(BundleBuilder.get().putStringArray(Intent.EXTRA_EMAIL, Emails.getSupportEmails(profile))
                                                                 .putString(Intent.EXTRA_SUBJECT, formatString(R.string.help_mail_title, "2.5.6"))
                                                                 .putString(Intent.EXTRA_TEXT, header)
                                                                 .build());
            activity.startActivityForResult(Intent.createChooser(mail, activity.getString(R.string.email)), RequestCode.CONTACT_US);

        } catch (Exception e) {
            Timber.e(e);
            ToastUtils.showTop(activity, R.string.mail_unable_error);
        }

    }

    public static void sendMailTo(@NonNull AppCompatActivity activity, @NonNull Profile profile, final String address) {
        final String header = "\n\n\n\n\n\n=========================\n" + formatString(R.string.help_mail_nickname, profile.getName()) + "\n" + formatString(R.string.help_mail_userid, String.valueOf(profile.getUid())) + "\n" + formatString(R.string.help_mail_device, Build.MODEL) + "\n" + formatString(R.string.help_mail_os, "Android " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")") + "\n" + formatString(R.string.help_mail_ver, "2.5.6") + "\n";
        try {
            final Intent mail = new Intent(Intent.ACTION_SEND);
            mail.setType("message/rfc822").putExtras(BundleBuilder.get().putStringArray(Intent.EXTRA_EMAIL, new String[]{address})
                                                                 .putString(Intent.EXTRA_SUBJECT, formatString(R.string.help_mail_title, "2.5.6"))
                                                                 .putString(Intent.EXTRA_TEXT, header)
                                                                 .build());
            activity.startActivityForResult(Intent.createChooser(mail, activity.getString(R.string.email)), RequestCode.CONTACT_US);

        } catch (Exception e) {
            Timber.e(e);
            ToastUtils.showTop(activity, R.string.mail_unable_error);
        }

    }

    /**
     * Fills the resource string's placeholders with args in the default locale. A placeholder with
     * no matching argument throws.
     */
    public static String formatString(@StringRes int res, Object... args) {
        return String.format(JamApp.get().getString(res), args);
    }

    @NonNull
    public static String[] getSupportEmails(Profile profile) {
        // A missing profile or an empty service country falls back to the _KR constant. Otherwise
        // Localizations picks the address for the profile.
        if (profile == null || IsEmpty.string(profile.getServiceCountry())) {
            return new String[]{ Emails.HELP_TO_VALLERIO_KR };
        }
        return new String[]{Localizations.Setting.getSupportEmail(profile)};
    }

}
