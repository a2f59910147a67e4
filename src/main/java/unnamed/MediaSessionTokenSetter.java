/*
 * Applies a session token to a media browser service implementation. Any root bundles queued in
 * its a list first receive the token's extra binder under extra_session_binder. The list is then
 * emptied, and the framework token is set on its b field through MediaBrowserServiceCompatApi21.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.BundleCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.MediaBrowserServiceCompatApi21;

public class MediaSessionTokenSetter implements Runnable {
    public final MediaBrowserServiceCompat.c service;
    public final MediaSessionCompat.Token token;

    public MediaSessionTokenSetter(MediaBrowserServiceCompat.c serviceImpl, MediaSessionCompat.Token token) {
        service = serviceImpl;
        this.token = token;
    }

    @Override
    public void run() {
        if (!service.a.isEmpty()) {
            IInterface extraSession = this.token.getExtraBinder();
            // With no extra binder, the queued bundles get nothing, but the list is still cleared.
            if (extraSession != null) {
                for (Bundle root : service.a) {
                    BundleCompat.putBinder(root, "extra_session_binder", extraSession.asBinder());
                }
            }
            // After clearing, later runs find the list empty, so each queued bundle is filled at
            // most once.
            service.a.clear();
        }
        MediaBrowserServiceCompatApi21.setSessionToken(service.b, this.token.getToken());
    }
}
