/*
 * Looks up the country text view and the cancel and ok buttons in the given layout and stores them
 * in CountryConfirmCoordinator. No click listeners are set here, because the coordinator
 * subscribes to clicks itself. unbind nulls the three fields once.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class CountryConfirmCoordinator_ViewBinding implements Unbinder {
  public CountryConfirmCoordinator target;

  @UiThread
  public CountryConfirmCoordinator_ViewBinding(CountryConfirmCoordinator target, View source) {
    this.target = target;

    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryConfirmCoordinator target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.cancel = null;
    target.ok = null;
  }
}
