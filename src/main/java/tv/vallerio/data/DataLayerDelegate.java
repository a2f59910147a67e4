/*
 * Single delegate combining the HTTP and session callbacks, plus a hook invoked once settings
 * complete.
 */
package tv.vallerio.data;

public interface DataLayerDelegate extends HttpSourceDelegate, SessionSourceDelegate {
    void onCompleteSettings();
}
