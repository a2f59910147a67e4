/*
 * Connects a DeactivateCoordinator to its layout. The constructor looks up five required views by
 * id, stores them in the coordinator's fields and routes clicks on the next button through a
 * NextClickListener. It keeps that button view so unbind() can remove the listener. unbind() nulls
 * the fields and may run only once.
 */
package tv.vallerio.presentation.ui.deactivate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.NextClickListener;

public class DeactivateCoordinator_ViewBinding implements Unbinder {
  public DeactivateCoordinator target;

  public View view7f0a01d4;

  @UiThread
  public DeactivateCoordinator_ViewBinding(final DeactivateCoordinator target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when the id is missing or the view
    // has the wrong type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.reasonInput = Utils.findRequiredViewAsType(source, R.id.reason_input, "field 'reasonInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'clickNext'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new NextClickListener(this, target));
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeactivateCoordinator target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.recyclerView = null;
    target.reasonInput = null;
    target.next = null;
    target.space = null;

    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
  }
}
