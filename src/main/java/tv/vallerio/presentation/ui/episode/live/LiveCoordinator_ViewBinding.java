/*
 * Binds the background PlayerView and the down button into LiveCoordinator's fields and puts a
 * click listener, built from this binding and the target, on down. It keeps its own reference to
 * the down view, so unbind can still remove that listener after the target's fields are nulled; a
 * second unbind throws.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;

import unnamed.DownClickListener;

public class LiveCoordinator_ViewBinding implements Unbinder {
  public LiveCoordinator target;

  public View view7f0a00e3;

  @UiThread
  public LiveCoordinator_ViewBinding(final LiveCoordinator target, View source) {
    this.target = target;

    View view;
    // Also checks that the found view is a PlayerView.
    target.backgroundVideo = Utils.findRequiredViewAsType(source, R.id.background_video, "field 'backgroundVideo'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.down, "field 'down' and method 'clickDown'");
    target.down = view;
    view7f0a00e3 = view;
    view.setOnClickListener(new DownClickListener(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundVideo = null;
    target.down = null;

    // Uses the kept reference, because target.down was already nulled above.
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
  }
}
