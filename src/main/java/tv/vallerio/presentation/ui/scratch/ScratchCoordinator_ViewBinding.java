/*
 * Butter Knife binding for ScratchCoordinator: the constructor finds four views by id and assigns
 * them to the coordinator's public fields, and unbind clears them.
 */
package tv.vallerio.presentation.ui.scratch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.JamScratchCard;

public class ScratchCoordinator_ViewBinding implements Unbinder {
    public ScratchCoordinator target;

    @UiThread
    public ScratchCoordinator_ViewBinding(ScratchCoordinator target, View source) {
        this.target = target;

        target.scratchLayer = Utils.findRequiredViewAsType(source, R.id.scratch_layer, "field 'scratchLayer'", CardView.class);
        target.scratchView = Utils.findRequiredViewAsType(source, R.id.scratch, "field 'scratchView'", JamScratchCard.class);
        target.bgImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'bgImage'", ImageView.class);
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null; nulling the view fields stops the
        // coordinator from holding the views.
        ScratchCoordinator target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.scratchLayer = null;
        target.scratchView = null;
        target.bgImage = null;
        target.progress = null;
    }
}
