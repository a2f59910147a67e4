/*
 * Connects and disconnects the two views of an episodes card. The constructor looks them up by id
 * in the inflated layout and assigns them to the holder, and unbind clears them.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import tv.vallerio.R;

public class EpisodesFeedHolder_ViewBinding implements Unbinder {

  public EpisodesFeedHolder target;

  @UiThread
  public EpisodesFeedHolder_ViewBinding(EpisodesFeedHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.episodes = Utils.findRequiredViewAsType(source, R.id.episodes, "field 'episodes'",
        RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'",
        PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodesFeedHolder target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.episodes = null;
    target.indicator = null;
  }
}
