/*
 * Assigns the row's thumbnail and name views to a PlayerItemViewHolder, failing at once if either
 * id is missing, and nulls both fields on unbind.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class PlayerItemViewHolder_ViewBinding implements Unbinder {
  public PlayerItemViewHolder target;

  @UiThread
  public PlayerItemViewHolder_ViewBinding(PlayerItemViewHolder target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind call hit the guard above.
    this.target = null;

    target.thumbnail = null;
    target.name = null;
  }
}
