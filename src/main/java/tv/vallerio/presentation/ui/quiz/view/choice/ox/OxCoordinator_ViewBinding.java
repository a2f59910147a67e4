/*
 * Looks up the O and X views of an OX quiz by id, assigns them to the coordinator, and clears them
 * on unbind.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.ox;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class OxCoordinator_ViewBinding implements Unbinder {
    public OxCoordinator target;

    @UiThread
    public OxCoordinator_ViewBinding(OxCoordinator target, View source) {
        this.target = target;

        // Throws an exception naming the field if the layout lacks the id.
        target.o = Utils.findRequiredView(source, R.id.ox_o, "field 'o'");
        target.x = Utils.findRequiredView(source, R.id.ox_x, "field 'x'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OxCoordinator target = this.target;
        // A repeated unbind throws, since the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.o = null;
        target.x = null;
    }
}
