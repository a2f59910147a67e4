/*
 * Connects a NameCoordinator to its layout. The constructor looks up each required view by id,
 * stores it in the coordinator's fields and installs click listeners on the thumbnail and remove
 * views. It keeps those two views so the listeners can be detached later. unbind reverses all of
 * this and may run only once per binding.
 */
package tv.vallerio.presentation.ui.signup.name;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.LoadingView;

import unnamed.NameRemoveClickListener;
import unnamed.ThumbnailClickListener;

public class NameCoordinator_ViewBinding implements Unbinder {
  public NameCoordinator target;

  public View thumbnailView;

  public View removeView;

  @UiThread
  public NameCoordinator_ViewBinding(NameCoordinator target, View source) {
    this.target = target;

    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // The thumbnail is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail' and method 'clickThumbnail'");
    target.thumbnail = Utils.castView(view, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    thumbnailView = view;
    view.setOnClickListener(new ThumbnailClickListener(this, target));
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ItemView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.dim = Utils.findRequiredView(source, R.id.dim, "field 'dim'");
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
    // The remove view has a click handler but no field, so it is kept only to detach its listener.
    view = Utils.findRequiredView(source, R.id.remove, "method 'clickRemove'");
    removeView = view;
    view.setOnClickListener(new NameRemoveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NameCoordinator target = this.target;
    // Clearing target first makes a second unbind call throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.toolbar = null;
    target.thumbnail = null;
    target.name = null;
    target.next = null;
    target.dim = null;
    target.loading = null;

    thumbnailView.setOnClickListener(null);
    thumbnailView = null;
    removeView.setOnClickListener(null);
    removeView = null;
  }
}
