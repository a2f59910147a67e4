/*
 * ButterKnife binding that finds the image and loading views in a source view, assigns them to an
 * ImageScreenCoordinator and clears them on unbind.
 */
package tv.vallerio.presentation.ui.episode.live.screen;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.LoadingView;

public class ImageScreenCoordinator_ViewBinding implements Unbinder {
  public ImageScreenCoordinator target;

  @UiThread
  public ImageScreenCoordinator_ViewBinding(ImageScreenCoordinator target, View source) {
    this.target = target;

    // Both views are required: the lookup throws if an id is missing or has the wrong type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_screen, "field 'image'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageScreenCoordinator target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.loading = null;
  }
}
