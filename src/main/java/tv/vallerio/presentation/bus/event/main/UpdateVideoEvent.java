/*
 * Bus event carrying a Video; eventOf is a plain factory, and nothing here rejects a null video.
 */
package tv.vallerio.presentation.bus.event.main;

import jam.struct.Video;

import tv.vallerio.presentation.bus.RxEvent;

public class UpdateVideoEvent implements RxEvent {

    public final Video video;

    public UpdateVideoEvent(Video video) {
        this.video = video;
    }

    public static UpdateVideoEvent eventOf(Video video) {
        return new UpdateVideoEvent(video);
    }

    public Video getVideo() {
        return video;
    }
}
