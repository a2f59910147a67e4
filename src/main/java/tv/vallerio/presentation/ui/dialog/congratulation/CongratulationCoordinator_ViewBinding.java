/*
 * Fills the coordinator's view fields by id from the source view and installs click listeners on
 * ok, dim, close and the root, keeping each clicked view so unbind can detach its listener. Every
 * lookup uses a required-view helper, which throws when the id is absent from the layout. unbind
 * clears the fields and listeners and nulls target, so a second call throws IllegalStateException.
 */
package tv.vallerio.presentation.ui.dialog.congratulation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.CongratulationBackgroundClickListener;
import unnamed.CongratulationCloseClickListener;
import unnamed.DimClickListener;
import unnamed.CongratulationOkClickListener;

public class CongratulationCoordinator_ViewBinding implements Unbinder {

    public CongratulationCoordinator target;

    public View viewSource;
    public View okClickView;
    public View dimClickView;
    public View closeClickView;

    @UiThread
    public CongratulationCoordinator_ViewBinding(final CongratulationCoordinator target, View source) {
        this.target = target;
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
        // The ok view is found once and serves both as the ok field and as the click source for
        // clickOk.
        View clickOk = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
        target.ok = Utils.castView(clickOk, R.id.ok, "field 'ok'", Button.class);
        okClickView = clickOk;
        clickOk.setOnClickListener(new CongratulationOkClickListener(this, target));
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
        View clickDim = Utils.findRequiredView(source, R.id.dim, "field 'dim' and method 'clickDim'");
        target.dim = clickDim;
        dimClickView = clickDim;
        clickDim.setOnClickListener(new DimClickListener(this, target));
        target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
        target.effect = Utils.findRequiredViewAsType(source, R.id.window_overlay_effect, "field 'effect'", ImageView.class);
        // The close view gets only a listener here; it is not stored in a field of the base
        // coordinator.
        closeClickView = Utils.findRequiredView(source, R.id.close, "method 'clickClose'");
        closeClickView.setOnClickListener(new CongratulationCloseClickListener(this, target));
        viewSource = source;
        // A click on the root view itself goes to clickBackground, which closes the dialog.
        viewSource.setOnClickListener(new CongratulationBackgroundClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying and nulling target first makes unbind run once; a repeated call fails here
        // before touching any field.
        CongratulationCoordinator target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.thumbnail = null;
        target.name = null;
        target.prize = null;
        target.ok = null;
        target.loading = null;
        target.dim = null;
        target.share = null;
        target.effect = null;

        // Listeners are removed from the stored views as well, because the views can outlive this
        // binding.
        okClickView.setOnClickListener(null);
        okClickView = null;
        dimClickView.setOnClickListener(null);
        dimClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
