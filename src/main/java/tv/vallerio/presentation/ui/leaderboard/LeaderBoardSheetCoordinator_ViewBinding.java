/*
 * Finds the coordinator's two tab views, its recycler and its empty label inside a root view and
 * assigns them to its public fields. unbind clears those fields and drops the link to the
 * coordinator.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LeaderBoardSheetCoordinator_ViewBinding implements Unbinder {
  public LeaderBoardSheetCoordinator target;

  @UiThread
  public LeaderBoardSheetCoordinator_ViewBinding(LeaderBoardSheetCoordinator target, View source) {
    this.target = target;

    // The tabs are looked up without a type check because their fields are declared as plain View.
    target.rankWeekly = Utils.findRequiredView(source, R.id.ranking_weekly, "field 'rankWeekly'");
    target.rankAll = Utils.findRequiredView(source, R.id.ranking_all, "field 'rankAll'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardSheetCoordinator target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankWeekly = null;
    target.rankAll = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
