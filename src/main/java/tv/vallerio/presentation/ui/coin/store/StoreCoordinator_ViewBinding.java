/*
 * Links StoreCoordinator's five bound fields to views found under the given root view and clears
 * them again on unbind. Binding has to happen before attach uses the fields, and unbind may run
 * only once per binding.
 */
package tv.vallerio.presentation.ui.coin.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class StoreCoordinator_ViewBinding implements Unbinder {
  public StoreCoordinator target;

  @UiThread
  public StoreCoordinator_ViewBinding(StoreCoordinator target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type; the quoted text names
    // the field in that error.
    target.myJam = Utils.findRequiredViewAsType(source, R.id.my_jam, "field 'myJam'", TextView.class);
    target.jamAmount = Utils.findRequiredViewAsType(source, R.id.jam_amount, "field 'jamAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // spaceFooter is a plain View, so no type cast is needed.
    target.spaceFooter = Utils.findRequiredView(source, R.id.space_footer, "field 'spaceFooter'");
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreCoordinator target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myJam = null;
    target.jamAmount = null;
    target.recyclerView = null;
    target.spaceFooter = null;
    target.footer = null;
  }
}
