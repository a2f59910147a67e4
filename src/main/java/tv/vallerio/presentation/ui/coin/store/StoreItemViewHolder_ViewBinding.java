/*
 * Links StoreItemViewHolder's icon, name, price and purchase fields to views under the row root
 * and wires the purchase button's click listener to onClickPurchase. unbind clears the fields and
 * removes that listener, and it throws if called twice.
 */
package tv.vallerio.presentation.ui.coin.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.PurchaseClickListener;

public class StoreItemViewHolder_ViewBinding implements Unbinder {
  public StoreItemViewHolder target;

  /**
   * Kept so unbind can remove the listener after target.purchase has been cleared.
   */
  public View purchaseView;

  @UiThread
  public StoreItemViewHolder_ViewBinding(final StoreItemViewHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    View view;
    // A single lookup serves both the purchase field and the click binding, so both names appear
    // in the error text.
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onClickPurchase'");
    // castView checks that the found view is a Button before the assignment.
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", Button.class);
    purchaseView = view;
    view.setOnClickListener(new PurchaseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.price = null;
    target.purchase = null;

    // Dropping the listener stops the button from keeping this binding and the holder alive after
    // unbind.
    purchaseView.setOnClickListener(null);
    purchaseView = null;
  }
}
