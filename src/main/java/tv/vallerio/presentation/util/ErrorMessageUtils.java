/*
 * Maps a chat API error from setting the user's episode to a user-facing string. Three known
 * episode statuses get localized texts, and anything else falls back to the server's message. A
 * blank or missing message yields null, so callers can choose to show nothing.
 */
package tv.vallerio.presentation.util;

import android.content.Context;

import androidx.annotation.Nullable;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;

public class ErrorMessageUtils {

    @Nullable
    public static String getErrorMessageForSetUserEpisode(Context context, ChatApiException error) {
        String errorMessage;
        switch (error.getStatus()) {
            case EPISODE_NOT_FOUND:
                errorMessage = context.getString(R.string.not_found_episode);
                break;
            case EPISODE_PASSCODE_NOT_FOUND:
                errorMessage = context.getString(R.string.not_matched_remote_control_passcode);
                break;
            case EPISODE_NOT_ONGOING:
                errorMessage = context.getString(R.string.not_ongoing_episode);
                break;
            default:
                // Null also results when getMessage() itself is null, because isNotBlank treats
                // null as blank.
                errorMessage = StringUtils.isNotBlank(error.getMessage()) ? error.getMessage() : null;
        }
        return errorMessage;
    }

}
