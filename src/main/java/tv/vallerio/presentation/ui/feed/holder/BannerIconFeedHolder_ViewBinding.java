/*
 * Connects BannerIconFeedHolder's title, description and image fields to their views by id,
 * failing with the quoted field name if one is missing, and nulls all three on unbind.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BannerIconFeedHolder_ViewBinding implements Unbinder {
  public BannerIconFeedHolder target;

  @UiThread
  public BannerIconFeedHolder_ViewBinding(BannerIconFeedHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerIconFeedHolder target = this.target;
    // Target is dropped first, so a repeated unbind is detected and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
