/*
 * Connects the six views of MediaPostItemHolder to its fields by id, and clears them again on
 * unbind.
 */
package tv.vallerio.presentation.ui.commerce;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import tv.vallerio.R;

public class MediaPostItemHolder_ViewBinding implements Unbinder {
  public MediaPostItemHolder target;

  @UiThread
  public MediaPostItemHolder_ViewBinding(MediaPostItemHolder target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'playerView'", PlayerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.overlayImage = Utils.findRequiredViewAsType(source, R.id.overlay_image, "field 'overlayImage'", ImageView.class);
    target.videoSound = Utils.findRequiredViewAsType(source, R.id.video_sound, "field 'videoSound'", ImageButton.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.clickableCover = Utils.findRequiredView(source, R.id.clickable_cover, "field 'clickableCover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPostItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is cleared here. Afterwards the holder's view fields
    // are null, so its bind and attach methods would fail on them.
    this.target = null;

    target.playerView = null;
    target.image = null;
    target.overlayImage = null;
    target.videoSound = null;
    target.youTubePlayerView = null;
    target.clickableCover = null;
  }
}
