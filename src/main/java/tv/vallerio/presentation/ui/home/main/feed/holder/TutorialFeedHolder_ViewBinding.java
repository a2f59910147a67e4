/*
 * Looks up the description TextView for TutorialFeedHolder on construction and sets it to null on
 * unbind. A second unbind throws, because target has already been cleared.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class TutorialFeedHolder_ViewBinding implements Unbinder {
  public TutorialFeedHolder target;

  @UiThread
  public TutorialFeedHolder_ViewBinding(TutorialFeedHolder target, View source) {
    this.target = target;

    // Throws if source has no R.id.description view or that view is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFeedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
