/*
 * Runs a background AnimationDrawable with long cross-fades and ties it to a Lifecycle: after
 * start registers the object as an observer, pause stops the animation and resume restarts it,
 * until stop unregisters it.
 */
package tv.vallerio.presentation.ui.util;

import android.graphics.drawable.AnimationDrawable;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.internal.functions.ObjectHelper;

public class BackgroundAnimator implements LifecycleObserver {

    @NonNull public final Lifecycle lifecycle;
    @NonNull public final AnimationDrawable bgAnimationDrawable;

    public BackgroundAnimator(@NonNull Lifecycle lifecycle,
                              @NonNull AnimationDrawable bgAnimationDrawable) {
        // A null drawable throws a NullPointerException here with this message; the lifecycle is
        // stored without a check.
        this.bgAnimationDrawable = ObjectHelper.requireNonNull(bgAnimationDrawable, "empty bg animation drawable");
        // Both fades between frames last 4000 milliseconds.
        this.bgAnimationDrawable.setEnterFadeDuration(4000);
        this.bgAnimationDrawable.setExitFadeDuration(4000);
        this.lifecycle = lifecycle;
    }

    public final void startAnimation() {
        // The isRunning guard makes repeated calls harmless, for example when a lifecycle that
        // replays ON_RESUME on addObserver triggers onResume right after start.
        if (!this.bgAnimationDrawable.isRunning()) {
            this.bgAnimationDrawable.start();
        }
    }

    public final void stopAnimation() {
        if (this.bgAnimationDrawable.isRunning()) {
            this.bgAnimationDrawable.stop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        this.stopAnimation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.startAnimation();
    }

    public void start() {
        this.lifecycle.addObserver(this);
        this.startAnimation();
    }

    public void stop() {
        this.stopAnimation();
        this.lifecycle.removeObserver(this);
    }
}
