/*
 * ButterKnife binding for the transparent layer: it sets dim and spaceAnimation from a source
 * view, by default the layer itself, and sets them to null on unbind.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveQuizTransparentView_ViewBinding implements Unbinder {
    public LiveQuizTransparentView target;

    @UiThread
    public LiveQuizTransparentView_ViewBinding(LiveQuizTransparentView target) {
        this(target, target);
    }

    @UiThread
    public LiveQuizTransparentView_ViewBinding(LiveQuizTransparentView target, View source) {
        this.target = target;

        // dim is looked up as a plain View, while spaceAnimation must be a Space; a missing id
        // fails at binding time.
        target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
        target.spaceAnimation = Utils.findRequiredViewAsType(source, R.id.space_animation, "field 'spaceAnimation'", Space.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveQuizTransparentView target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dim = null;
        target.spaceAnimation = null;
    }
}
