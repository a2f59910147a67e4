/*
 * Binds the title and description views of ScratchLargeCircleFeedHolder on top of the parent
 * game-holder bindings, and clears them on unbind.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import tv.vallerio.R;

public class ScratchLargeCircleFeedHolder_ViewBinding extends GameFeedHolder_ViewBinding {
  public ScratchLargeCircleFeedHolder target;

  @UiThread
  public ScratchLargeCircleFeedHolder_ViewBinding(ScratchLargeCircleFeedHolder target,
      View source) {
    // The parent binding runs first, so its fields are set before these two.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ScratchLargeCircleFeedHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;

    // This class clears its own fields before the parent's. A second unbind throws.
    super.unbind();
  }
}
