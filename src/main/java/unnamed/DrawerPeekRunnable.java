/*
 * A Runnable that, each time it runs, calls b() on the DrawerLayout.c it was built with.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerPeekRunnable implements Runnable {
    public final DrawerLayout.c callback;
    
    public DrawerPeekRunnable(final DrawerLayout.c callback) {
        this.callback = callback;
    }
    
    @Override
    public void run() {
        this.callback.b();
    }
}
