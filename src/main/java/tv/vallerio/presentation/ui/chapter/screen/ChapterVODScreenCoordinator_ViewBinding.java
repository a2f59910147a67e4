/*
 * Looks up the vod_screen PlayerView in a source view, stores it on a ChapterVODScreenCoordinator,
 * and clears that field again on unbind.
 */
package tv.vallerio.presentation.ui.chapter.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;

public class ChapterVODScreenCoordinator_ViewBinding implements Unbinder {
  public ChapterVODScreenCoordinator target;

  @UiThread
  public ChapterVODScreenCoordinator_ViewBinding(ChapterVODScreenCoordinator target, View source) {
    this.target = target;

    target.vodScreen = Utils.findRequiredViewAsType(source, R.id.vod_screen, "field 'vodScreen'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterVODScreenCoordinator target = this.target;
    // A second unbind throws because the first one nulls target, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vodScreen = null;
  }
}
