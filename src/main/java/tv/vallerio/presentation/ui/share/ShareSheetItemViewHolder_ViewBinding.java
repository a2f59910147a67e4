package tv.vallerio.presentation.ui.share;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.BindingClickListener;

/**
 * ButterKnife binding for the share item holder: the constructor finds the required icon view,
 * assigns it to the holder and routes its clicks through BindingClickListener, and unbind clears
 * the field and the listener again.
 */
public class ShareSheetItemViewHolder_ViewBinding implements Unbinder {
  public ShareSheetItemViewHolder target;

  public View iconView;

  @UiThread
  public ShareSheetItemViewHolder_ViewBinding(ShareSheetItemViewHolder target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.icon, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.icon, "field 'icon'", ImageView.class);
    iconView = view;
    // The listener gets both this binding and the target.
    view.setOnClickListener(new BindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSheetItemViewHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
