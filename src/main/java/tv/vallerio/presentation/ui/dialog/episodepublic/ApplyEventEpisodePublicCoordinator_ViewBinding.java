/*
 * Connects the twelve view fields of ApplyEventEpisodePublicCoordinator to views found by id in
 * the popup layout, gives the close view a click listener, and undoes both on unbind. Every lookup
 * is required, so a layout missing any of these ids throws at construction. The close view is also
 * kept in closeView, so unbind can still remove its listener after target.close has been nulled.
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.EpisodePublicCloseClickListener;

public class ApplyEventEpisodePublicCoordinator_ViewBinding implements Unbinder {
  public ApplyEventEpisodePublicCoordinator target;

  public View closeView;

  @UiThread
  public ApplyEventEpisodePublicCoordinator_ViewBinding(
      final ApplyEventEpisodePublicCoordinator target, View source) {
    this.target = target;

    View view;
    target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sponsorLayer = Utils.findRequiredView(source, R.id.sponsor_layer, "field 'sponsorLayer'");
    // close is first found as a plain View, so one reference can be both cast into target.close
    // and registered for clicks. The lookup's error message names both the field and onClickClose.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeView = view;
    // The listener is built with both this binding and the target coordinator.
    view.setOnClickListener(new EpisodePublicCloseClickListener(this, target));
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.topSpace = Utils.findRequiredView(source, R.id.top_space, "field 'topSpace'");
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyEventEpisodePublicCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorBanner = null;
    target.giftIcon = null;
    target.title = null;
    target.description = null;
    target.divider = null;
    target.recyclerView = null;
    target.sponsorLayer = null;
    target.close = null;
    target.ok = null;
    target.dialog = null;
    target.topSpace = null;
    target.timer = null;

    // Removes the close view's reference to the listener, which itself holds this binding and the
    // coordinator.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
