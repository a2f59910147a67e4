/*
 * Finds the player view, the color cover and the loading view by id under a root view and stores
 * them in the coordinator's fields. Any missing or mistyped view throws at construction. unbind
 * clears the three fields once, and a repeated call throws.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

public class ScenarioPlayerCoordinator_ViewBinding implements Unbinder {
  public ScenarioPlayerCoordinator target;

  @UiThread
  public ScenarioPlayerCoordinator_ViewBinding(ScenarioPlayerCoordinator target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
    // Bound as plain View; the coordinator only changes its visibility and animates it.
    target.color = Utils.findRequiredView(source, R.id.color, "field 'color'");
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenarioPlayerCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently passing.
    this.target = null;

    target.playerView = null;
    target.color = null;
    target.loading = null;
  }
}
