/*
 * Binds the coordinator's five view fields by ID from a provided view, and clears them on unbind.
 * ButterKnife's required-view lookups throw if an ID is missing or has the wrong type, so
 * construction fails instead of leaving a field null. unbind works once; a second call throws.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizBackgroundView;
import tv.vallerio.presentation.ui.episode.quiz.view.LiveQuizTransparentView;

public class ScenarioQuizCoordinator_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to tell a first unbind from a repeated one.
   */
  public ScenarioQuizCoordinator target;

  @UiThread
  public ScenarioQuizCoordinator_ViewBinding(ScenarioQuizCoordinator target, View provided) {
    this.target = target;

    // Each lookup searches the provided view's hierarchy; the quoted field name appears in the
    // error if the view is absent.
    target.liveQuizBackgroundView = Utils.findRequiredViewAsType(provided, R.id.quiz_popup, "field 'liveQuizBackgroundView'", LiveQuizBackgroundView.class);
    target.liveQuizTransparentView = Utils.findRequiredViewAsType(provided, R.id.quiz_layer, "field 'liveQuizTransparentView'", LiveQuizTransparentView.class);
    target.keyboard = Utils.findRequiredView(provided, R.id.keyboard, "field 'keyboard'");
    target.video = Utils.findRequiredViewAsType(provided, R.id.player_view, "field 'video'", PlayerView.class);
    target.videoContainer = Utils.findRequiredViewAsType(provided, R.id.scenario_player_container, "field 'videoContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenarioQuizCoordinator target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw "Bindings already
    // cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the coordinator keeps no references to them after unbinding.
    target.liveQuizBackgroundView = null;
    target.liveQuizTransparentView = null;
    target.keyboard = null;
    target.video = null;
    target.videoContainer = null;
  }
}
