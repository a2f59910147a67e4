/*
 * Binds the thumbnail and name views of a PreviousUserCoordinator and routes debounced clicks on
 * the ok view to clickOk. unbind nulls those fields and removes that listener, and throws if the
 * bindings were already cleared.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PreviousUserCoordinator_ViewBinding implements Unbinder {
  public PreviousUserCoordinator target;

  /**
   * Kept only so unbind can detach the ok listener.
   */
  public View view7f0a01e9;

  @UiThread
  public PreviousUserCoordinator_ViewBinding(final PreviousUserCoordinator target, View source) {
    this.target = target;

    // Both lookups throw when the id is missing or of another view type.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ok, "method 'clickOk'");
    view7f0a01e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviousUserCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the guard above.
    this.target = null;

    target.thumbnail = null;
    target.name = null;

    view7f0a01e9.setOnClickListener(null);
    view7f0a01e9 = null;
  }
}
