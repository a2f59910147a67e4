/*
 * Posted to the RecyclerView to hand a swipe to the helper's callback, re-posting itself until the
 * item animator is idle and the helper's c() check is false. It stops silently if the recycler is
 * missing or detached, if the animation's k flag is set, or if the holder has no adapter position.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a swipe once the item has settled and no animations are running.
 */
public class ItemTouchSwipeRunnable implements Runnable {
    public final int swipeDirection;
    public final ItemTouchHelper.b animation;
    public final ItemTouchHelper helper;

    public ItemTouchSwipeRunnable(ItemTouchHelper itemTouchHelper, ItemTouchHelper.b viewHolder, int swipeDirection) {
        helper = itemTouchHelper;
        animation = viewHolder;
        this.swipeDirection = swipeDirection;
    }

    @Override
    public void run() {
        // Adapter position -1 means the holder is no longer bound to an adapter item, so there is
        // nothing to report.
        if (this.helper.k != null && this.helper.k.isAttachedToWindow() && !this.animation.k && this.animation.e.getAdapterPosition() != -1) {
            RecyclerView.ItemAnimator animator = this.helper.k.getItemAnimator();
            if ((animator == null || !animator.isRunning(null)) && !this.helper.c()) {
                this.helper.h.onSwiped(this.animation.e, this.swipeDirection);
            } else {
                // Re-posts itself to the view's message queue, so the check repeats until
                // animations finish.
                this.helper.k.post(this);
            }
        }
    }
}
