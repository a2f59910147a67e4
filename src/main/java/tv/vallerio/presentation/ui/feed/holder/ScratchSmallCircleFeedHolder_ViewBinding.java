/*
 * Finds the title and description TextViews in the item view and assigns them to the holder, after
 * the parent binding has wired the inherited views. unbind clears these two fields first and then
 * hands over to the parent.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class ScratchSmallCircleFeedHolder_ViewBinding extends GameFeedHolder_ViewBinding {
  public ScratchSmallCircleFeedHolder target;

  @UiThread
  public ScratchSmallCircleFeedHolder_ViewBinding(ScratchSmallCircleFeedHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ScratchSmallCircleFeedHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;

    super.unbind();
  }
}
