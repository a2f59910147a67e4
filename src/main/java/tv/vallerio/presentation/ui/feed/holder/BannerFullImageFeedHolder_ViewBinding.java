/*
 * Connects BannerFullImageFeedHolder's image field to the view with id image, failing if it is
 * missing, and nulls the field again on unbind.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BannerFullImageFeedHolder_ViewBinding implements Unbinder {
  public BannerFullImageFeedHolder target;

  @UiThread
  public BannerFullImageFeedHolder_ViewBinding(BannerFullImageFeedHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerFullImageFeedHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
