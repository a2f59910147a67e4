/*
 * Extends the base binding to fill the sponsor views as well. The base constructor runs first, so
 * the base fields and the listeners on ok, dim, close and the root are already installed. The
 * close view, which the base binding only listens to, is also stored here in the close field.
 * unbind clears the sponsor fields and then delegates, and its own target check makes a repeated
 * call throw before the base unbind runs.
 */
package tv.vallerio.presentation.ui.dialog.congratulation;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class CongratulationSponsorCoordinator_ViewBinding extends CongratulationCoordinator_ViewBinding {

    /**
     * Shadows the base target with the subclass type so the sponsor fields can be written and
     * cleared.
     */
    public CongratulationSponsorCoordinator target;

    @UiThread
    public CongratulationSponsorCoordinator_ViewBinding(CongratulationSponsorCoordinator target, View source) {
        super(target, source);
        this.target = target;
        target.topSpaceSucceed = Utils.findRequiredViewAsType(source, R.id.top_space_succeed, "field 'topSpaceSucceed'", Space.class);
        target.topSpaceFailed = Utils.findRequiredViewAsType(source, R.id.top_space_failed, "field 'topSpaceFailed'", Space.class);
        target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
        target.bannerShadow = Utils.findRequiredViewAsType(source, R.id.banner_shadow, "field 'bannerShadow'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    }

    @Override
    public void unbind() {
        CongratulationSponsorCoordinator target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topSpaceSucceed = null;
        target.topSpaceFailed = null;
        target.sponsorBanner = null;
        target.bannerShadow = null;
        target.close = null;

        super.unbind();
    }
}
