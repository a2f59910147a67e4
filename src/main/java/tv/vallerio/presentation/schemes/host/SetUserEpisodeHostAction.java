/*
 * Handles the setuserepisode host by passing the whole URI to the episode pass-code repository
 * from schemes, without opening any screen.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.schemes.Schemes;

public class SetUserEpisodeHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "setuserepisode");
    }

    @Override
    public boolean isPageRedirected() {
        return false;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        // Any throwable from the update, including runtime errors, is logged instead of reaching
        // the caller.
        try {
            schemes.getEpisodePassCodeFromSchemeRepository().update(uri);
        } catch (Throwable t) {
            Timber.e(t);
        }
    }
}
