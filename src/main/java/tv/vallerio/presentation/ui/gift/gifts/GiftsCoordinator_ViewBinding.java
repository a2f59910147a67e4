/*
 * Looks up the coordinator's list, empty text and footer views by id in the given root view,
 * failing if one is missing or has the wrong type, and clears them on unbind. unbind works only
 * once: a second call throws, because the target is nulled first.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GiftsCoordinator_ViewBinding implements Unbinder {

    public GiftsCoordinator target;

    @UiThread public GiftsCoordinator_ViewBinding(GiftsCoordinator target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    }

    @Override @CallSuper public void unbind() {
        GiftsCoordinator target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.empty = null;
        target.footer = null;
    }
}
