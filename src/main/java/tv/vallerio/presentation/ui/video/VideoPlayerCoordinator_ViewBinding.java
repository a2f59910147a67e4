/*
 * Binds the coordinator's playerView field to the player_view view in a layout and clears it again
 * on unbind.
 */
package tv.vallerio.presentation.ui.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;

public class VideoPlayerCoordinator_ViewBinding implements Unbinder {
  public VideoPlayerCoordinator target;

  @UiThread
  public VideoPlayerCoordinator_ViewBinding(VideoPlayerCoordinator target, View source) {
    this.target = target;

    // Fails immediately if the layout has no player_view or it is not a PlayerView.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'playerView'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerCoordinator target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
