/*
 * Binds a ChoiceItemCoordinator's two progress bars, its answer image and its count text to the
 * views with matching ids inside a source view, and clears those fields again on unbind. The
 * constructor binds once, and unbind may then run only once.
 */
package tv.vallerio.presentation.ui.quiz.view.choice;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ChoiceItemCoordinator_ViewBinding implements Unbinder {
  public ChoiceItemCoordinator target;

  @UiThread
  public ChoiceItemCoordinator_ViewBinding(ChoiceItemCoordinator target, View source) {
    this.target = target;

    target.progressOthers = Utils.findRequiredViewAsType(source, R.id.progress_others, "field 'progressOthers'", ProgressBar.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceItemCoordinator target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressOthers = null;
    target.progress = null;
    target.answer = null;
    target.count = null;
  }
}
