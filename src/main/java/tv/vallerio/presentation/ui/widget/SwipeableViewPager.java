/*
 * A ViewPager whose page swiping can be switched off at runtime: while swipe is false, both
 * interception and touch handling report every event as unconsumed, so the pager neither takes
 * gestures from its children nor changes pages.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class SwipeableViewPager extends ViewPager {


    public SwipeableViewPager(@NonNull Context context) {
        super(context);
    }

    public SwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Defaults to true, so the pager acts as a plain ViewPager until setSwipe(false) is called or
     * the public field is written directly.
     */
    public boolean swipe = true;

    public boolean isSwipe() {
        return swipe;
    }

    public void setSwipe(boolean swipe) {
        this.swipe = swipe;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final MotionEvent event) {
        // Page swiping is only allowed while swipe is enabled
        return swipe && super.onInterceptTouchEvent(event);
    }



    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        // Page swiping is only allowed while swipe is enabled
        return swipe &&   super.onTouchEvent(ev);
    }
}
