/*
 * Routes a support request either to a pre-filled email carrying the user's details or to the
 * contact-us page, based on the cached settings and profile.
 */
package tv.vallerio.presentation.util;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.security.Profile;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class ContactUs {

    public static void openContactUs(@NonNull AppCompatActivity activity, @NonNull JamCache cache) {
        final GetSettingsResponse settings = cache.settings.get();
        final Profile profile = cache.profile.get();
        // isHelpSupport is true unless settings are loaded and isUseCsCloud() returns false.
        // Missing settings therefore lead to the web page.
        boolean isHelpSupport = !(settings != null && !settings.isUseCsCloud());

        // Email needs a profile for its diagnostic header, so without one the web page is used
        // even when email is preferred.
        if (profile != null && !isHelpSupport) {
            Emails.sendMailToValleRio(activity, profile);
        } else {
            final Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, JamConstants.getContactUs(), activity.getString(R.string.get_help));
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }

}
