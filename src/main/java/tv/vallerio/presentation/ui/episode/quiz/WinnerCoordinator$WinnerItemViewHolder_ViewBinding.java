/*
 * Attaches the views of one winner row to a WinnerCoordinator.WinnerItemViewHolder by id, and
 * releases them on unbind.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WinnerCoordinator$WinnerItemViewHolder_ViewBinding implements Unbinder {
  public WinnerCoordinator.WinnerItemViewHolder target;

  @UiThread
  public WinnerCoordinator$WinnerItemViewHolder_ViewBinding(WinnerCoordinator.WinnerItemViewHolder target, View source) {
    this.target = target;

    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerCoordinator.WinnerItemViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be released while the holder object itself may
    // still be referenced.
    target.space = null;
    target.thumbnail = null;
    target.name = null;
    target.prize = null;
  }
}
