/*
 * Looks up EmailCoordinator's five views in the given source view by resource id and stores them
 * in its public fields, then clears them again on unbind. Utils.findRequiredViewAsType fails at
 * once when an id is missing or the view has another type, and names the field in the message.
 */
package tv.vallerio.presentation.ui.email;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.widget.DescriptionItem;

/**
 * Fills EmailCoordinator's view fields; subclasses without bindings of their own are bound by it.
 */
public class EmailCoordinator_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings that are already
   * cleared.
   */
  public EmailCoordinator target;

  @UiThread
  public EmailCoordinator_ViewBinding(EmailCoordinator target, View source) {
    this.target = target;
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", ItemView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.description2 = Utils.findRequiredViewAsType(source, R.id.second_desc, "field 'description2'", DescriptionItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and dropped before the fields are nulled, so a second unbind hits the
    // null check and throws instead of passing silently.
    EmailCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.appBar = null;
    target.toolbar = null;
    target.email = null;
    target.next = null;
    target.description2 = null;
  }
}
