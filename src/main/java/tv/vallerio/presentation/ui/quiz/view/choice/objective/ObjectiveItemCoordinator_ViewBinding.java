/*
 * Connects the objective item coordinator's four view fields to views found by id in the row, on
 * top of the parent binding, and clears them again on unbind.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator_ViewBinding;

public class ObjectiveItemCoordinator_ViewBinding extends ChoiceItemCoordinator_ViewBinding {
    public ObjectiveItemCoordinator target;

    @UiThread
    public ObjectiveItemCoordinator_ViewBinding(ObjectiveItemCoordinator target, View source) {
        // The parent binding runs first, so inherited fields are set before this class assigns its
        // own.
        super(target, source);

        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.progressOthers = Utils.findRequiredViewAsType(source, R.id.progress_others, "field 'progressOthers'", ProgressBar.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        ObjectiveItemCoordinator target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.progress = null;
        target.progressOthers = null;
        target.answer = null;
        target.content = null;

        // This class clears its own fields before the parent clears its fields.
        super.unbind();
    }
}
