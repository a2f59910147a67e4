/*
 * Gives feed rows a press-and-release scale effect by watching the RecyclerView's touch stream.
 * Each intercepted event goes through a GestureDetector. onShowPress shrinks the row under the
 * finger and remembers it, and onSingleTapUp plays a short dip-and-return. A lift, a vertical drag
 * past 50 px or a disallow-intercept request puts the remembered row back to full size. A row is
 * skipped when it has no click listener or when the touch lands on a clickable view nested inside
 * it, which findClickableChildAt detects.
 */
package tv.vallerio.presentation.ui.feed.animation;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import tv.vallerio.presentation.ui.widget.DisableFeedClickFrameLayout;

public class SimpleFeedClickAnimationListener implements RecyclerView.OnItemTouchListener, GestureDetector.OnGestureListener {

    /**
     * Animation length in milliseconds for shrinking and restoring a pressed row; the tap rebound
     * uses half of it.
     */
    public final static int DURATION = 120;
    public final RecyclerView recyclerView;
    public final GestureDetector gestureDetector;
    /**
     * Row currently shown shrunk, held weakly so a recycled row is not kept alive; it is empty
     * when nothing is pressed.
     */
    public WeakReference<View> pressedChildView = new WeakReference<>(null);
    /**
     * Y of the touch that shrank the row; 0 means no press is tracked, so a press exactly at y = 0
     * is never reset by dragging.
     */
    public float touchedChildViewStartPosY;

    public SimpleFeedClickAnimationListener(Context context, RecyclerView recyclerView) {
        gestureDetector = new GestureDetector(context, this);
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        boolean  result = gestureDetector.onTouchEvent(e);
        // Restore when the finger lifts, or when it moves more than 50 px vertically from where
        // the press began: pressed at y = 300, a move to y = 355 gives 55 and resets, while a move
        // to y = 340 does not.
        if ((touchedChildViewStartPosY != 0 && e.getAction() == MotionEvent.ACTION_MOVE && Math.abs(touchedChildViewStartPosY - e.getY()) > 50)
                || e.getAction() == MotionEvent.ACTION_UP) {
            View pressedView = pressedChildView.get();
            // Cleared before animating because onShowPress only records a new row while nothing is
            // held.
            pressedChildView.clear();
            touchedChildViewStartPosY = 0;
            if (pressedView != null) {
                pressedView.animate().scaleX(1).scaleY(1).setDuration(DURATION).start();
            }
        }
        return result;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child asking the RecyclerView not to intercept means later events may not reach this
        // listener, so the shrunk row is restored now instead of waiting for an ACTION_UP.
        if (disallowIntercept) {
            View pressedView = pressedChildView.get();
            pressedChildView.clear();
            touchedChildViewStartPosY = 0;
            if (pressedView != null) {
                pressedView.animate().scaleX(1).scaleY(1).setDuration(DURATION).start();
            }
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        View childChild = findClickableChildAt(child, e.getX(), e.getY());
        // Only one row is held at a time, and a touch on a nested clickable view leaves the row
        // unscaled.
        if (pressedChildView.get() == null && child != null && child.hasOnClickListeners() && childChild == null) {
            touchedChildViewStartPosY = e.getY();
            pressedChildView = new WeakReference<>(child);
            child.animate().scaleX(0.96f).scaleY(0.96f).setDuration(DURATION).start();
        }
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        View childChild = findClickableChildAt(child, e.getX(), e.getY());
        if (child != null && child.hasOnClickListeners() && childChild == null) {
            // Dips to 98% over 60 ms, then returns over DURATION / 2 = 60 ms; false is returned so
            // the tap is not reported as handled.
            child.animate().scaleX(0.98f).scaleY(0.98f).setDuration(60).withEndAction(() -> {
                child.animate().scaleX(1).scaleY(1).setDuration(DURATION / 2).start();
            }).start();
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Searches for a view with a click listener under x, y, which are in the coordinates of
     * child's parent. It converts them to child-local coordinates and tests children from last to
     * first, so the view drawn on top wins. Returns null when child is not a ViewGroup or nothing
     * clickable is hit.
     */
    public final View findClickableChildAt(@Nullable View child, float x, float y) {
        if (!(child instanceof ViewGroup)) return null;

        ViewGroup subViewGroup = (ViewGroup) child;

        float relativeX = x - subViewGroup.getX();
        float relativeY = y - subViewGroup.getY();

        int count = subViewGroup.getChildCount();
        for (int i = count - 1; i >= 0; i--) {
            View view = subViewGroup.getChildAt(i);
            if (relativeX >= view.getX() && relativeX <= view.getX() + view.getWidth()
                    && relativeY >= view.getY() && relativeY <= view.getY() + view.getHeight()) {
                // The first nested ViewGroup hit ends the search at this level: its recursive
                // result is returned even when null, so views beneath it are not tried, while a
                // DisableFeedClickFrameLayout is tested as a single view.
                if (view instanceof ViewGroup && !(view instanceof DisableFeedClickFrameLayout)) {
                    return findClickableChildAt(view, relativeX, relativeY);
                }
                if (view.hasOnClickListeners()) {
                    return view;
                }
            }
        }
        return null;
    }
}
