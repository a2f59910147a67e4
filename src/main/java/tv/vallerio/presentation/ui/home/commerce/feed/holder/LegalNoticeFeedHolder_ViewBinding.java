/*
 * Wires LegalNoticeFeedHolder's two TextView fields to the views with matching ids under a source
 * view, and sets them back to null on unbind.
 */
package tv.vallerio.presentation.ui.home.commerce.feed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LegalNoticeFeedHolder_ViewBinding implements Unbinder {
  public LegalNoticeFeedHolder target;

  @UiThread
  public LegalNoticeFeedHolder_ViewBinding(LegalNoticeFeedHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and names
    // the field in its message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    LegalNoticeFeedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
