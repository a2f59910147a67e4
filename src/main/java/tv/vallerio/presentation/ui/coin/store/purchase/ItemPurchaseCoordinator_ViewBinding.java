/*
 * Binds the six views of the purchase popup into an ItemPurchaseCoordinator and later clears them.
 * The constructor looks up each id in the source view and casts it to the field's type, and unbind
 * sets the same fields back to null.
 */
package tv.vallerio.presentation.ui.coin.store.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ItemPurchaseCoordinator_ViewBinding implements Unbinder {
  public ItemPurchaseCoordinator target;

  @UiThread
  public ItemPurchaseCoordinator_ViewBinding(ItemPurchaseCoordinator target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or has a different view
    // type, and its message names the quoted field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPurchaseCoordinator target = this.target;
    // unbind may run only once; a second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before its fields, so after unbind this binding no longer
    // refers to the coordinator.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.message = null;
    target.price = null;
    target.ok = null;
    target.close = null;
  }
}
