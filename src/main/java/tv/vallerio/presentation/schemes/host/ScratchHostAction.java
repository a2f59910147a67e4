/*
 * Handles the scratch host by reading the first path segment as a channel id and passing it to the
 * scratch entry handler from schemes. No live activity is needed, unlike the hosts that start a
 * screen themselves.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.presentation.schemes.Schemes;

public class ScratchHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "scratch");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        Optional<String> idOpt = Stream.of(uri.getPathSegments())
                .findFirst();
        if (!idOpt.isPresent()) {
            return;
        }
        String idStr = idOpt.get();
        try {
            long channelId = Long.parseLong(idStr);
            schemes.getScratchEntryHandler().enterScratch(channelId);
        } catch (NumberFormatException e) {
            Timber.e(e);
        }
    }
}
