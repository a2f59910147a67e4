/*
 * Receives watch-time logs from playback listeners and refresh requests after an HTTP 4xx load
 * error.
 */
package tv.vallerio.presentation.ui.playable;

import jam.struct.Video;
import jam.struct.mediapost.MediaItem;

public interface PlayableLogDelegate {

    void sendVideoLog(PlayableIdentifier<?, ?> target, MediaItem mediaItem, String play);

    void requestRefreshVideo(Video video);

}
