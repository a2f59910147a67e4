/*
 * Scratch card view that adds a stop switch, records the first touch point, runs a gesture
 * detector and periodically measures how much of the cover has been scratched away. Each onDraw
 * pushes a timestamp into a relay. A subscription throttles these to the latest one per 500 ms,
 * takes the cover bitmap, counts transparent pixels on a sampled grid on the io scheduler, and
 * reports the ratio to the listener on the main thread. The subscription starts in
 * onFinishInflate, restarts in updateScratchDrawable, is disposed on detach and is resubscribed on
 * attach if it was disposed.
 */
package tv.vallerio.presentation.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import in.myinnos.androidscratchcard.ScratchCard;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;

import unnamed.ScratchGestureListener;

/**
 * This class contains ScratchCard ui
 */

public class JamScratchCard extends ScratchCard {

    /**
     * When true, touches are consumed without scratching and ratio checks are filtered out.
     */
    public boolean stopScratch;
    public boolean startScratching;
    public ScratchListener listener;
    public int scratchVelocity;
    public GestureDetector gestureDetector;
    /**
     * Marks a ratio scan in progress; it is set before a scan, cleared after it or on error, and
     * reset on each resubscription.
     */
    public boolean checkingScratchedRatio;
    public Disposable checkScratchDispose;
    /**
     * A publish relay keeps no last value, so only draws that happen after subscribing reach the
     * check.
     */
    public Relay<Long> drawRelay = PublishRelay.create();

    public JamScratchCard(Context context) {
        super(context);
    }

    public JamScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JamScratchCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Screen coordinates of the first ACTION_DOWN this view received, or null before any touch.
     */
    @Nullable public Point firstTouchPoint;

    @Nullable
    public Point getFirstTouchPoint() {
        return firstTouchPoint;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resubscribes only when an earlier subscription exists and has been disposed, as
        // onDetachedFromWindow does; while the field is still null, nothing happens.
        if (checkScratchDispose != null && checkScratchDispose.isDisposed()) {
            subscribeToScratchRatio();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops ratio checks while the view is off screen; onAttachedToWindow restarts them.
        DisposableUtils.dispose(checkScratchDispose);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each frame feeds the throttled ratio check in subscribeToScratchRatio.
        drawRelay.accept(System.currentTimeMillis());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A tenth of the platform minimum fling velocity, using integer division; for example, 50
        // becomes 5.
        scratchVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity() / 10;
        gestureDetector = new GestureDetector(getContext(), new ScratchGestureListener(this));
        // Views built in code never get onFinishInflate, so for them ratio checks start only
        // through updateScratchDrawable.
        subscribeToScratchRatio();
    }

    /**
     * Set on the first down event and never cleared, so firstTouchPoint keeps only the very first
     * touch.
     */
    public boolean isFirstTouch;
    public int[] location = new int[2];

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so neither the gesture detector nor the scratch logic
        // sees it.
        if (stopScratch) {
            return true;
        }

        if (!isFirstTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            isFirstTouch = true;
            getLocationOnScreen(location);
            // Adds the view's screen offset to the view-local touch position; for example, a view
            // at (100, 200) touched at (10, 20) gives (110, 220).
            firstTouchPoint = new Point(location[0] + (int) event.getX(), location[1] + (int) event.getY());
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startScratching = false;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            startScratching = false;
            // The listener hears endScratching on every up event that reaches this point.
            if (listener != null) {
                listener.endScratching();
            }
        }
        // Both handlers run on every event so neither misses any, and the event counts as handled
        // if either one claims it.
        boolean detectTouch = gestureDetector.onTouchEvent(event);
        boolean superTouch = super.onTouchEvent(event);

        if (!superTouch && !detectTouch) {
            return false;
        }
        return true;
    }

    public void setOnScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    public void setStopScratch(boolean stopScratch) {
        this.stopScratch = stopScratch;
    }

    /**
     * Disposes the running check so that no stale result from the old cover is reported. It then
     * calls onSizeChanged with the current measured size, because the size has not changed and the
     * system would not call it, and skips that call before the first measure, when width or height
     * is 0. Finally it redraws and resubscribes.
     */
    public void updateScratchDrawable(Drawable scratchDrawable) {
        DisposableUtils.dispose(checkScratchDispose);
        setScratchDrawable(scratchDrawable);
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            onSizeChanged(getMeasuredWidth(), getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight());
        }
        invalidate();
        subscribeToScratchRatio();
    }

    public interface ScratchListener extends ScratchCard.OnScratchListener {

        void startScratching();

        void endScratching();
    }

    /**
     * Rebuilds the ratio pipeline from scratch; consecutive equal ratios are reported only once,
     * and the first error ends the pipeline.
     */
    public final void subscribeToScratchRatio() {
        // Cleared so that a flag left set by a disposed scan cannot block the new stream.
        checkingScratchedRatio = false;
        DisposableUtils.dispose(checkScratchDispose);
        // throttleLast emits the latest draw in each 500 ms window on the computation scheduler,
        // so there are at most about two scans per second.
        checkScratchDispose = drawRelay.throttleLast(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .filter(time -> !stopScratch)
                .filter(time -> listener != null)
                .filter(time -> {
                    // Skips windows in which there is no cover bitmap or the bitmap has been
                    // recycled.
                    Bitmap bitmap = mBitmap;
                    return bitmap != null && !bitmap.isRecycled();
                })
                .map(time -> mBitmap)
                .observeOn(Schedulers.io())
                .filter(bitmap -> !checkingScratchedRatio)
                .doOnNext(bitmap -> checkingScratchedRatio = true)
                .map(bitmap -> {
                    // Width and height are read on each scan, so a cover that was rebuilt at a new
                    // size is measured correctly.
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    int bitmapSize = bitmapWidth * bitmapHeight;
                    int transparentSize = 0;
                    // sample every third pixel in both directions, hence the factor 9 below
                    for (int vertical = 0; vertical < bitmapWidth; vertical += 3) {
                        for (int horizontal = 0; horizontal < bitmapHeight; horizontal += 3) {
                            // Checked for every sample because the bitmap can be recycled while
                            // the scan runs; the IOException goes to the error handler.
                            if (bitmap.isRecycled()) {
                                throw new IOException("already recycled");
                            }
                            // A pixel value of 0 is fully transparent and counts as scratched.
                            if (bitmap.getPixel(vertical, horizontal) == 0) {
                                transparentSize++;
                            }
                        }
                    }
                    // Multiplying the sampled count by 9 estimates the full count; for example, a
                    // 300 by 300 cover with 5000 transparent samples gives 5000 / 90000 * 9 = 0.5.
                    return (((float) transparentSize / bitmapSize) * 9);
                })
                .doOnNext(percent -> checkingScratchedRatio = false)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(percent -> listener.onScratch(this, percent),
                        throwable -> {
                            // Any error, including a recycled bitmap, reports a ratio of 1 to the
                            // listener and ends this subscription until it is resubscribed.
                            Timber.e(throwable);
                            checkingScratchedRatio = false;
                            listener.onScratch(this, 1f);
                        });
    }

}
