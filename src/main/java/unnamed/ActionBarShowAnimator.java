/*
 * When run, calls the layout's b(), then animates the layout's b translationY back to 0 with e as
 * listener, keeping the animator in d.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ActionBarShowAnimator implements Runnable {
    public final ActionBarOverlayLayout layout;
    public ActionBarShowAnimator(ActionBarOverlayLayout layout) { this.layout = layout; }
    @Override public void run() {
        layout.b();
        layout.d = layout.b.animate().translationY(0).setListener(layout.e);
    }
}
