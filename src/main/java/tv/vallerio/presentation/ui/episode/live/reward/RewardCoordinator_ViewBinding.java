/*
 * Attaches a RewardCoordinator to the reward popup layout by assigning every view field and
 * installing click listeners on the close button, the OK button and the root source view. Those
 * three views are kept here so unbind() can remove the listeners after the target's fields are
 * nulled. The root view's listener is the only one not tied to a child id.
 */
package tv.vallerio.presentation.ui.episode.live.reward;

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

import unnamed.RewardCloseClickListener;
import unnamed.RewardOkClickListener;
import unnamed.RewardBackgroundClickListener;

public class RewardCoordinator_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a second call then throws IllegalStateException.
   */
  public RewardCoordinator target;

  public View closeClick;

  public View okClick;

  public View viewSource;

  @UiThread
  public RewardCoordinator_ViewBinding(final RewardCoordinator target, View source) {
    this.target = target;

    View view;
    target.sponsorBanner = Utils.findRequiredViewAsType(source, R.id.sponsor_banner, "field 'sponsorBanner'", ImageView.class);
    target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rewardDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'rewardDescription'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sponsorLayer = Utils.findRequiredView(source, R.id.sponsor_layer, "field 'sponsorLayer'");
    // The close and OK buttons are found untyped, kept for unbind(), then cast to their field
    // types, so a wrong type fails with the field's name.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onClickClose'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeClick = view;
    view.setOnClickListener(new RewardCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClickOk'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    okClick = view;
    view.setOnClickListener(new RewardOkClickListener(this, target));
    target.effect = Utils.findRequiredViewAsType(source, R.id.window_overlay_effect, "field 'effect'", ImageView.class);
    target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    // The root view takes a click listener of its own, so taps that no child handles still reach
    // the coordinator.
    viewSource = source;
    source.setOnClickListener(new RewardBackgroundClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorBanner = null;
    target.giftIcon = null;
    target.title = null;
    target.rewardDescription = null;
    target.divider = null;
    target.recyclerView = null;
    target.sponsorLayer = null;
    target.close = null;
    target.ok = null;
    target.effect = null;
    target.dialog = null;

    // Removes all three listeners installed by the constructor and drops the held views.
    closeClick.setOnClickListener(null);
    closeClick = null;
    okClick.setOnClickListener(null);
    okClick = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
