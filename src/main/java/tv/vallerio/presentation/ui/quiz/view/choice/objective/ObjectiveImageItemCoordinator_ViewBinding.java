/*
 * Binds an ObjectiveImageItemCoordinator. The parent binding first fills the fields declared on
 * ChoiceItemCoordinator, then this one fills the same-named fields that the subclass declares and
 * that hide them, along with its image views. Unbinding clears this level and then calls the
 * parent, so a second unbind throws here before it reaches the parent.
 */
package tv.vallerio.presentation.ui.quiz.view.choice.objective;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.quiz.view.choice.ChoiceItemCoordinator_ViewBinding;

public class ObjectiveImageItemCoordinator_ViewBinding extends ChoiceItemCoordinator_ViewBinding {
  /**
   * This field hides the parent binding's target, and each level clears its own copy in unbind.
   */
  public ObjectiveImageItemCoordinator target;

  @UiThread
  public ObjectiveImageItemCoordinator_ViewBinding(ObjectiveImageItemCoordinator target, View source) {
    super(target, source);
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.progressOthers = Utils.findRequiredViewAsType(source, R.id.progress_others, "field 'progressOthers'", ProgressBar.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", ImageView.class);
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'contentImage'", ImageView.class);
    target.selected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selected'", ImageView.class);
    target.dim = Utils.findRequiredViewAsType(source, R.id.dim, "field 'dim'", ImageView.class);
  }

  @Override
  public void unbind() {
    ObjectiveImageItemCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.progressOthers = null;
    target.answer = null;
    target.contentImage = null;
    target.selected = null;
    target.dim = null;

    // The parent unbind runs last and sets the hidden ChoiceItemCoordinator fields and its own
    // target to null.
    super.unbind();
  }
}
