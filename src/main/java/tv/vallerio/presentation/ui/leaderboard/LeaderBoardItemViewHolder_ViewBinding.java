/*
 * Looks up the four views of one leaderboard row inside a root view and stores them on the row
 * holder, then clears them on unbind. The constructor must run before the holder's fields are
 * read.
 */
package tv.vallerio.presentation.ui.leaderboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LeaderBoardItemViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardItemViewHolder target;

  @UiThread
  public LeaderBoardItemViewHolder_ViewBinding(LeaderBoardItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the given class, so a layout mismatch fails here rather than as a null later.
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardItemViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
    target.thumbnail = null;
    target.name = null;
    target.prize = null;
  }
}
