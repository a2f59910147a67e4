package unnamed;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Animator listener that makes the wrapper's a visible when an animation starts and sets the
 * requested visibility when it ends.
 */
public class ToolbarVisibilityAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    public final ToolbarWidgetWrapper wrapper;
    public final int visibility;
    /**
     * This flag is set on cancel and never reset, so any later end on this instance skips the
     * visibility change.
     */
    public boolean mCanceled = false;

    public ToolbarVisibilityAnimatorListener(ToolbarWidgetWrapper wrapper, int visibility) {
        this.wrapper = wrapper;
        this.visibility = visibility;
    }
    @Override public void onAnimationStart(View view) {
        wrapper.a.setVisibility(View.VISIBLE);
    }
    @Override public void onAnimationEnd(View view) {
        // After a cancel, a stays VISIBLE instead of taking the target visibility.
        if (!mCanceled) wrapper.a.setVisibility(visibility);
    }
    @Override public void onAnimationCancel(View view) { mCanceled = true; }
}
