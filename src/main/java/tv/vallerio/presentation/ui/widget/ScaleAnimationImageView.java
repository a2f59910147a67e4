/*
 * Image view that animates its scale whenever it is shown or hidden. setVisibility(VISIBLE) scales
 * it in, INVISIBLE scales it out and then hides it, and GONE applies at once. Both animation paths
 * drive the view's ViewPropertyAnimator, and hiding waits on an Rx timer that a later show
 * cancels.
 */
package tv.vallerio.presentation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ScaleAnimationImageView extends AppCompatImageView {

    /**
     * Scale targets and durations in milliseconds for animateIn, read on each call.
     */
    public float inScaleStart = .1f;
    public float inScaleCenter = 1.1f;
    public float inScaleEnd = 1f;
    public long inStartCenterDuration = 1000;
    public long inCenterEndDuration = 1000;

    /**
     * The same values for animateOut; the sum of the two out durations, 2000 ms by default,
     * decides when the view is hidden.
     */
    public float outScaleStart = 1;
    public float outScaleCenter = .55f;
    public float outScaleEnd = .1f;
    public long outStartCenterDuration = 1000;
    public long outCenterEndDuration = 1000;

    /**
     * Pending delayed hide; animateIn disposes it, so a show during the out animation is not
     * hidden afterwards.
     */
    private Disposable hideDisposable;

    public ScaleAnimationImageView(Context context) {
        super(context);
    }

    public ScaleAnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleAnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void animateIn() {
        if (hideDisposable != null) {
            hideDisposable.dispose();
        }
        animate().scaleX(inScaleStart).scaleY(inScaleStart).start();
        // Calls super because this class's setVisibility would call animateIn again.
        super.setVisibility(VISIBLE);
        animate().scaleX(inScaleCenter).scaleY(inScaleCenter)
                .setDuration(inStartCenterDuration).start();
        animate().scaleX(inScaleEnd).scaleY(inScaleEnd)
                .setStartDelay(inStartCenterDuration)
                .setDuration(inCenterEndDuration).start();

    }

    public final void animateOut() {
        animate().scaleX(outScaleStart).scaleY(outScaleStart).start();
        animate().scaleX(outScaleCenter).scaleY(outScaleCenter)
                .setDuration(outStartCenterDuration).start();
        animate().scaleX(outScaleEnd).scaleY(outScaleEnd)
                .setStartDelay(outStartCenterDuration)
                .setDuration(outCenterEndDuration).start();

        if (hideDisposable != null) {
            hideDisposable.dispose();
        }
        // Hides after both out durations, for example 1000 + 1000 = 2000 ms, and switches to the
        // main thread for the view change. An error still hides the view, and super avoids
        // re-entering animateOut.
        hideDisposable = Single.just(this)
                .delay(outStartCenterDuration + outCenterEndDuration, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> super.setVisibility(INVISIBLE),
                        throwable -> {
                            super.setVisibility(INVISIBLE);
                            Timber.e(throwable);
                        });
    }

    @Override
    public void setVisibility(int visibility) {
        switch (visibility) {
            case VISIBLE:
                animateIn();
                break;
            case INVISIBLE:
                animateOut();
                break;
            // GONE and any other value are applied at once, without animation.
            default:
                super.setVisibility(visibility);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

}
