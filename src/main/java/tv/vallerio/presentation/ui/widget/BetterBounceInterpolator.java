/*
 * Animation interpolator that multiplies a falling envelope by the absolute value of a cosine, so
 * the output bounces on its way from 0 to 1. The bounce count scales the cosine's frequency, and
 * energy shapes the envelope.
 */
package tv.vallerio.presentation.ui.widget;

import android.view.animation.Interpolator;

public class BetterBounceInterpolator implements Interpolator {

    public BetterBounceInterpolator() {
        this(3);
    }

    public BetterBounceInterpolator(int bounces) {
        this(bounces, 0.3f);
    }

    public BetterBounceInterpolator(int mBounces, double energy) {
        super();
        this.mBounces = mBounces;
        // Energy is stored with 0.5 added, so the default of 0.3 is used as 0.8 in computeBounce.
        this.mEnergy = (energy + .5);
    }

    public final double computeBounce(final double t) {
        final double t0 = 1d - t;
        return -((t0 * 2d * t * mEnergy) + (t * t)) + 1d;
    }

    @Override
    public float getInterpolation(final float t) {
        final double angle = 10f * t * mBounces;
        // At t=0 the envelope is 1 and |cos 0| is 1, so the result is 0; at t=1 the envelope is 0,
        // so the result is 1.
        return (float) ((-Math.abs(Math.cos(angle / Math.PI))) * computeBounce(t) + 1d);
    }

    public int mBounces;

    public double mEnergy;
}
