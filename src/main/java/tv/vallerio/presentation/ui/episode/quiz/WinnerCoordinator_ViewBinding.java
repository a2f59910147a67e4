/*
 * Attaches the winner count label and the winner list of a WinnerCoordinator to their views by id,
 * and releases them on unbind.
 */
package tv.vallerio.presentation.ui.episode.quiz;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WinnerCoordinator_ViewBinding implements Unbinder {
  public WinnerCoordinator target;

  @UiThread
  public WinnerCoordinator_ViewBinding(WinnerCoordinator target, View source) {
    this.target = target;

    target.winners = Utils.findRequiredViewAsType(source, R.id.winners, "field 'winners'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerCoordinator target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winners = null;
    target.recyclerView = null;
  }
}
