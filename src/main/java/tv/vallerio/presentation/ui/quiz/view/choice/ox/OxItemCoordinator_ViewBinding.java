/*
 * Finds the OX option's image view by id, on top of the parent binding, and clears it again on
 * unbind.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.ox;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator_ViewBinding;

public class OxItemCoordinator_ViewBinding extends ChoiceItemCoordinator_ViewBinding {
    public OxItemCoordinator target;

    @UiThread
    public OxItemCoordinator_ViewBinding(OxItemCoordinator target, View source) {
        // Parent fields are bound first, and unbind reverses the order by clearing content before
        // calling the parent.
        super(target, source);

        this.target = target;

        // Throws if the content view is absent or is not an ImageView.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ImageView.class);
    }

    @Override
    public void unbind() {
        OxItemCoordinator target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.content = null;

        super.unbind();
    }
}
