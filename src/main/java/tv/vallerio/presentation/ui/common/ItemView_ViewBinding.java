/*
 * Looks up each ItemView child by id under a source view and stores it in the matching field;
 * unbind nulls those fields again. Lookups throw when an id is missing, so a layout lacking any of
 * the eight ids fails at bind time rather than later. target is cleared before the fields, which
 * makes unbind usable once per binding.
 */
package tv.vallerio.presentation.ui.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ItemView_ViewBinding implements Unbinder {
  public ItemView target;

  @UiThread
  public ItemView_ViewBinding(ItemView target) {
    // Uses the ItemView itself as the lookup root.
    this(target, target);
  }

  @UiThread
  public ItemView_ViewBinding(ItemView target, View source) {
    this.target = target;

    // dot is fetched as a plain View. The others use the typed lookup, which also fails when the
    // found view has another class.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", ImageView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.right_next, "field 'next'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemView target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dot = null;
    target.input = null;
    target.text = null;
    target.value = null;
    target.remove = null;
    target.next = null;
    target.icon = null;
    target.divider = null;
  }
}
