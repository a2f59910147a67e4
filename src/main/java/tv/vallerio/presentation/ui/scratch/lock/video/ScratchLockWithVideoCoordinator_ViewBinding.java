/*
 * Connects ScratchLockWithVideoCoordinator's five view fields to views in an inflated layout by
 * id. Utils.findRequiredViewAsType fails with a descriptive error if an id is missing or the view
 * has the wrong type. unbind clears those fields again, so the coordinator no longer holds the
 * views.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;

public class ScratchLockWithVideoCoordinator_ViewBinding implements Unbinder {
  public ScratchLockWithVideoCoordinator target;

  @UiThread
  public ScratchLockWithVideoCoordinator_ViewBinding(ScratchLockWithVideoCoordinator target,
      View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video, "field 'playerView'", PlayerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.videoCount = Utils.findRequiredViewAsType(source, R.id.video_count, "field 'videoCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchLockWithVideoCoordinator target = this.target;
    // unbind works once: target is nulled first, so a second call throws rather than doing
    // nothing. Because of CallSuper, subclasses that override it must call this version.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.banner = null;
    target.playerView = null;
    target.root = null;
    target.videoCount = null;
  }
}
