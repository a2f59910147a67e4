/*
 * Shows delegate.j at the top of delegate.i with horizontal fill, calls delegate.d(), and then
 * either fades delegate.i in from transparent or shows it at once, depending on delegate.n().
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class PopupShowRunnable implements Runnable {
    public final AppCompatDelegateImpl delegate;

    public PopupShowRunnable(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }


    @Override
    public void run() {
        delegate.j.showAtLocation(delegate.i, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        delegate.d();
        if (delegate.n()) {
            // start transparent and fade in
            delegate.i.setAlpha(0f);
            ViewPropertyAnimatorCompat alphaAnimator = ViewCompat.animate(delegate.i)
                    .alpha(1f);
            // The running animator is kept in delegate.l, and the listener is built around this
            // runnable.
            delegate.l = alphaAnimator;
            alphaAnimator.setListener(new VisibilityAnimatorListener(this));
        } else {
            // Alpha is forced to 1, so the view is fully opaque whatever value earlier code left.
            delegate.i.setAlpha(1f);
            delegate.i.setVisibility(View.VISIBLE);
        }
    }
}
