/*
 * Connects HomeOnAirCoordinator's eight view fields to views found by id inside a source view, and
 * clears them again on unbind. After unbind every view field is null, so show and hide must not
 * run until the coordinator is bound again.
 */
package tv.vallerio.presentation.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class HomeOnAirCoordinator_ViewBinding implements Unbinder {
  public HomeOnAirCoordinator target;

  @UiThread
  public HomeOnAirCoordinator_ViewBinding(HomeOnAirCoordinator target, View source) {
    this.target = target;

    // Required lookups fail at once if the id is missing from the layout, and the quoted field
    // name goes into that error. The typed variants also check the view's class.
    target.onAir = Utils.findRequiredView(source, R.id.on_air, "field 'onAir'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
    target.badgeText = Utils.findRequiredViewAsType(source, R.id.badge_text, "field 'badgeText'", TextView.class);
    target.badgeLayer = Utils.findRequiredView(source, R.id.badge_layer, "field 'badgeLayer'");
    target.enterDescription = Utils.findRequiredViewAsType(source, R.id.enter_description, "field 'enterDescription'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOnAirCoordinator target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onAir = null;
    target.cardView = null;
    target.badgeText = null;
    target.badgeLayer = null;
    target.enterDescription = null;
    target.title = null;
    target.logo = null;
    target.container = null;
  }
}
