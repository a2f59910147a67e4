package tv.vallerio.presentation.ui.player.exception;

import androidx.annotation.Nullable;

import java.io.IOException;

import tv.vallerio.presentation.ui.player.LoadEventInfo;
import tv.vallerio.presentation.ui.player.MediaLoadData;

/**
 * Wraps a failed media load with a readable report of what was being loaded.
 */
public class PlayerInfoException extends IOException {

    public PlayerInfoException(String message, IOException cause) {
        super(message, cause);
    }

    /**
     * The report holds the url, data type, bytes and time spent, and whether the load was
     * canceled; parts the player did not give are left out.
     */
    public static Throwable exceptionOf(IOException error, @Nullable LoadEventInfo loadEventInfo,
            @Nullable MediaLoadData mediaLoadData, boolean wasCanceled) {
        // With no info and no cancel, the message is "load error", then a line "canceled : false".
        StringBuilder message = new StringBuilder("load error");
        if (loadEventInfo != null) {
            // A missing dataSpec prints "url : null" rather than skipping the line.
            message.append("\nurl : ").append(loadEventInfo.dataSpec != null ? loadEventInfo.dataSpec.uri : null);
            message.append("\nbytes loaded : ").append(loadEventInfo.bytesLoaded);
            message.append("\nload duration ms : ").append(loadEventInfo.loadDurationMs);
        }
        if (mediaLoadData != null) {
            message.append("\ndata type : ").append(mediaLoadData.dataType);
        }
        message.append("\ncanceled : ").append(wasCanceled);
        // Returned as a Throwable; the original error stays attached as the cause.
        return new PlayerInfoException(message.toString(), error);
    }
}
