/*
 * Connects the coordinator's sixteen bound view fields to views found under a source view, and
 * later clears them. The constructor looks up each id and stores the view on the target. It keeps
 * a reference to the target so that unbind can null every field. Each binding supports a single
 * unbind.
 */
package tv.vallerio.presentation.ui.video;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class VideoOverlayCoordinator_ViewBinding implements Unbinder {
  public VideoOverlayCoordinator target;

  @UiThread
  public VideoOverlayCoordinator_ViewBinding(VideoOverlayCoordinator target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the field, when the id is missing from
    // source. Binding therefore fails at once instead of leaving a null field behind.
    target.overlayBackground = Utils.findRequiredView(source, R.id.overlay_background, "field 'overlayBackground'");
    target.topContainer = Utils.findRequiredView(source, R.id.top_container, "field 'topContainer'");
    // The AsType lookups also cast to the declared widget class. A view of the wrong type fails
    // here rather than at its first use.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", CheckBox.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    target.liveText = Utils.findRequiredViewAsType(source, R.id.live_text, "field 'liveText'", TextView.class);
    target.bottomContainer = Utils.findRequiredView(source, R.id.bottom_container, "field 'bottomContainer'");
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.extraDescription = Utils.findRequiredViewAsType(source, R.id.extra_description, "field 'extraDescription'", TextView.class);
    target.timeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'timeline'", ProgressBar.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", Button.class);
    target.outlink = Utils.findRequiredViewAsType(source, R.id.outlink, "field 'outlink'", ImageButton.class);
    target.outlinkButton = Utils.findRequiredViewAsType(source, R.id.outlink_button, "field 'outlinkButton'", Button.class);
    target.jamContainer = Utils.findRequiredView(source, R.id.jam_container, "field 'jamContainer'");
    target.jam = Utils.findRequiredViewAsType(source, R.id.jam, "field 'jam'", ImageButton.class);
    target.rewardJam = Utils.findRequiredViewAsType(source, R.id.reward_jam, "field 'rewardJam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoOverlayCoordinator target = this.target;
    // The target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the coordinator outlive its views without holding on to them.
    // Any later use of these fields after unbind will fail.
    target.overlayBackground = null;
    target.topContainer = null;
    target.logo = null;
    target.volume = null;
    target.close = null;
    target.liveText = null;
    target.bottomContainer = null;
    target.description = null;
    target.extraDescription = null;
    target.timeline = null;
    target.like = null;
    target.outlink = null;
    target.outlinkButton = null;
    target.jamContainer = null;
    target.jam = null;
    target.rewardJam = null;
  }
}
