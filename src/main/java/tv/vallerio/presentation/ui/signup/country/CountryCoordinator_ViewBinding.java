/*
 * Binds a CountryCoordinator's app bar, country label and next button from the inflated layout by
 * id, and unbind sets those fields back to null.
 */
package tv.vallerio.presentation.ui.signup.country;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;

public class CountryCoordinator_ViewBinding implements Unbinder {
  private CountryCoordinator target;

  @UiThread
  public CountryCoordinator_ViewBinding(CountryCoordinator target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
  }

  @Override
  @CallSuper
  @SuppressWarnings("ConstantConditions")
  public void unbind() {
    CountryCoordinator target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.country = null;
    target.next = null;
  }
}
