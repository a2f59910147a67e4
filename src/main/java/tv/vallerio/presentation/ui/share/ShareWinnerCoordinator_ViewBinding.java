package tv.vallerio.presentation.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

/**
 * ButterKnife binding for the winner card: the constructor looks up thumbnail, name and prize by
 * id and fails if any of them is missing or of the wrong type, and unbind sets them back to null.
 */
public class ShareWinnerCoordinator_ViewBinding implements Unbinder {
  public ShareWinnerCoordinator target;

  @UiThread
  public ShareWinnerCoordinator_ViewBinding(ShareWinnerCoordinator target, View source) {
    this.target = target;

    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.prize = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareWinnerCoordinator target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
    target.name = null;
    target.prize = null;
  }
}
