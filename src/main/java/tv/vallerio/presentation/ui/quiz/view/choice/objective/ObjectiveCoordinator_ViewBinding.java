/*
 * Looks up the list, grid and image RecyclerViews of an ObjectiveCoordinator by id inside a source
 * view and stores them in its fields, and unbind sets them back to null. The constructor binds
 * once, and a second unbind throws because the target reference has already been cleared.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ObjectiveCoordinator_ViewBinding implements Unbinder {
  public ObjectiveCoordinator target;

  @UiThread
  public ObjectiveCoordinator_ViewBinding(ObjectiveCoordinator target, View source) {
    this.target = target;

    target.objectiveList = Utils.findRequiredViewAsType(source, R.id.objective_list, "field 'objectiveList'", RecyclerView.class);
    target.objectiveGrid = Utils.findRequiredViewAsType(source, R.id.objective_grid, "field 'objectiveGrid'", RecyclerView.class);
    target.objectiveImage = Utils.findRequiredViewAsType(source, R.id.objective_image, "field 'objectiveImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target before the fields makes any later unbind fail at once.
    ObjectiveCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.objectiveList = null;
    target.objectiveGrid = null;
    target.objectiveImage = null;
  }
}
