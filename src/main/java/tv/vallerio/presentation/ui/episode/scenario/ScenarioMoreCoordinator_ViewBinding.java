/*
 * Binds the leave view into a ScenarioMoreCoordinator and clears it on unbind. A second unbind
 * throws because target is already null.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ScenarioMoreCoordinator_ViewBinding implements Unbinder {
  public ScenarioMoreCoordinator target;

  @UiThread
  public ScenarioMoreCoordinator_ViewBinding(ScenarioMoreCoordinator target, View source) {
    this.target = target;

    // Throws if the layout has no view with the leave id.
    target.leave = Utils.findRequiredView(source, R.id.leave, "field 'leave'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenarioMoreCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leave = null;
  }
}
