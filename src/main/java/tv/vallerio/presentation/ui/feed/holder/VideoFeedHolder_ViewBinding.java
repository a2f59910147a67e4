/*
 * Finds each view the video holder needs by id in the item view, checks its type where a class is
 * given, and assigns it to the holder's public fields. unbind clears every field. This binding has
 * no parent binding to call, and its unbind is marked CallSuper, so overriding subclasses must
 * call it.
 */
package tv.vallerio.presentation.ui.feed.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;

public class VideoFeedHolder_ViewBinding implements Unbinder {
  public VideoFeedHolder target;

  @UiThread
  public VideoFeedHolder_ViewBinding(VideoFeedHolder target, View source) {
    this.target = target;

    // These two containers are taken as plain Views, with no type check. The lookups below must
    // match the given class. Each lookup fails if the id is missing from the layout.
    target.videoContainer = Utils.findRequiredView(source, R.id.video_container, "field 'videoContainer'");
    target.descriptionContainer = Utils.findRequiredView(source, R.id.description_container, "field 'descriptionContainer'");
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'playerView'", PlayerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'bannerImage'", ImageView.class);
    target.videoSound = Utils.findRequiredViewAsType(source, R.id.video_sound, "field 'videoSound'", ImageButton.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.addition = Utils.findRequiredViewAsType(source, R.id.addition, "field 'addition'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.likeContainer = Utils.findRequiredViewAsType(source, R.id.like_container, "field 'likeContainer'", Button.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.live_text, "field 'liveText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFeedHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views once unbinding is done.
    target.videoContainer = null;
    target.descriptionContainer = null;
    target.playerView = null;
    target.image = null;
    target.bannerImage = null;
    target.videoSound = null;
    target.description = null;
    target.addition = null;
    target.action = null;
    target.like = null;
    target.likeContainer = null;
    target.liveText = null;
  }
}
