/*
 * Connects the coordinator's six view fields to children of a root view and clears them again. The
 * constructor looks up each id under source and fails with an exception naming the field if a view
 * is missing or has the wrong type. unbind sets every field back to null and throws if it is
 * called a second time.
 */
package tv.vallerio.presentation.ui.feed;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;

public class SimpleFeedsCoordinator_ViewBinding implements Unbinder {
  public SimpleFeedsCoordinator target;

  @UiThread
  public SimpleFeedsCoordinator_ViewBinding(SimpleFeedsCoordinator target, View source) {
    this.target = target;

    // The four views with a concrete type are checked with findRequiredViewAsType; root and
    // emptyView are only looked up as plain View objects.
    target.feeds = Utils.findRequiredViewAsType(source, R.id.feeds, "field 'feeds'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.newFeeds = Utils.findRequiredViewAsType(source, R.id.new_feeds, "field 'newFeeds'", ImageButton.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.feeds_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleFeedsCoordinator target = this.target;
    // target is cleared before the fields are reset, so a second unbind fails instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feeds = null;
    target.appBarLayout = null;
    target.newFeeds = null;
    target.refreshLayout = null;
    target.root = null;
    target.emptyView = null;
  }
}
