/*
 * A MediaSessionCompat callback that overrides no handlers, so it keeps the base behaviour while
 * holding a reference to its session.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final MediaSessionCompat session;

    public MediaSessionCallback(MediaSessionCompat mediaSessionCompat) {
        this.session = mediaSessionCompat;
    }

}
