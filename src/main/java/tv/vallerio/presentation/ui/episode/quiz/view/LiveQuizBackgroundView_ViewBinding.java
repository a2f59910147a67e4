/*
 * ButterKnife binding that fills the background layer's mcBadgeLayer and mcBadgeContainer from a
 * source view, which by default is the layer itself, and clears them on unbind.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveQuizBackgroundView_ViewBinding implements Unbinder {
    public LiveQuizBackgroundView target;

    @UiThread
    public LiveQuizBackgroundView_ViewBinding(LiveQuizBackgroundView target) {
        this(target, target);
    }

    @UiThread
    public LiveQuizBackgroundView_ViewBinding(LiveQuizBackgroundView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when either id is missing or is not a ViewGroup, so both
        // fields are non-null after construction.
        target.mcBadgeLayer = Utils.findRequiredViewAsType(source, R.id.mc_badge_layer, "field 'mcBadgeLayer'", ViewGroup.class);
        target.mcBadgeContainer = Utils.findRequiredViewAsType(source, R.id.container_badge, "field 'mcBadgeContainer'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveQuizBackgroundView target = this.target;
        // unbind may run only once; a second call throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mcBadgeLayer = null;
        target.mcBadgeContainer = null;
    }
}
