/*
 * Binds the child views of a LiveQuizWordHeaderView by resource id and clears them again on
 * unbind. The constructor looks up each required view inside a source view and assigns it to the
 * header field of the same name. unbind() nulls every one of those fields. The description string
 * passed with each lookup names the field in the error raised when a required view is missing or
 * has the wrong type.
 */
package tv.vallerio.presentation.ui.episode.quiz.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class LiveQuizWordHeaderView_ViewBinding implements Unbinder {
  /**
   * Holds the header whose fields were bound; it is set to null once unbind() runs, and that null
   * is what marks the bindings as cleared.
   */
  public LiveQuizWordHeaderView target;

  @UiThread
  public LiveQuizWordHeaderView_ViewBinding(LiveQuizWordHeaderView target) {
    // The header is its own source here, so every id is searched within the header's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public LiveQuizWordHeaderView_ViewBinding(LiveQuizWordHeaderView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.header_root, "field 'root'", ViewGroup.class);
    target.correct = Utils.findRequiredViewAsType(source, R.id.correct, "field 'correct'", ImageView.class);
    target.wrong = Utils.findRequiredViewAsType(source, R.id.wrong, "field 'wrong'", ImageView.class);
    target.circle = Utils.findRequiredViewAsType(source, R.id.circle, "field 'circle'", ProgressBar.class);
    target.mcBadgeLayer = Utils.findRequiredViewAsType(source, R.id.mc_badge_layer, "field 'mcBadgeLayer'", ViewGroup.class);
    target.mcBadgeContainer = Utils.findRequiredViewAsType(source, R.id.container_badge, "field 'mcBadgeContainer'", ViewGroup.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.sponsorLogo = Utils.findRequiredViewAsType(source, R.id.sponsor_logo, "field 'sponsorLogo'", ImageView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.coin, "field 'coin'", ImageView.class);
    target.chargedCoin = Utils.findRequiredViewAsType(source, R.id.charged_coin, "field 'chargedCoin'", TextView.class);
    // Bound as a plain View with no type check, so the close control can be any kind of view that
    // carries this id.
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", TextView.class);
    target.failedDescription = Utils.findRequiredViewAsType(source, R.id.failed_description, "field 'failedDescription'", TextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", TextView.class);
    target.quizRewardDescription = Utils.findRequiredViewAsType(source, R.id.quiz_reward_description, "field 'quizRewardDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveQuizWordHeaderView target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference first; the local copy is then used to null each field so the
    // header stops holding its child views.
    this.target = null;

    target.root = null;
    target.correct = null;
    target.wrong = null;
    target.circle = null;
    target.mcBadgeLayer = null;
    target.mcBadgeContainer = null;
    target.logo = null;
    target.sponsorLogo = null;
    target.timer = null;
    target.coin = null;
    target.chargedCoin = null;
    target.close = null;
    target.countDown = null;
    target.failedDescription = null;
    target.heart = null;
    target.quizRewardDescription = null;
  }
}
