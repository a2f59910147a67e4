/*
 * Finds fourteen views by id under a root view, stores them in the public fields of a
 * ScenarioOverlayCoordinator, and clears those fields again on unbind. The constructor looks up
 * each view through ButterKnife's Utils, which throws if a required id is missing or the view has
 * the wrong type, so a layout that lacks any of these ids fails as soon as binding runs. unbind
 * can run only once per binding; a second call throws.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.SwipeableViewPager;

public class ScenarioOverlayCoordinator_ViewBinding implements Unbinder {
  /**
   * Holds the coordinator until unbind; null means the bindings have already been cleared.
   */
  public ScenarioOverlayCoordinator target;

  @UiThread
  public ScenarioOverlayCoordinator_ViewBinding(ScenarioOverlayCoordinator target, View source) {
    this.target = target;

    // The quoted field description appears only in the exception message when the view is missing
    // or is not a SwipeableViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", SwipeableViewPager.class);
    // Bound as plain View, so no type check beyond presence is made for this id.
    target.overlayContainer = Utils.findRequiredView(source, R.id.overlay_container, "field 'overlayContainer'");
    target.overlayButtonContainer = Utils.findRequiredView(source, R.id.overlay_button_container, "field 'overlayButtonContainer'");
    target.countContainer = Utils.findRequiredView(source, R.id.count_container, "field 'countContainer'");
    target.quizNumber = Utils.findRequiredViewAsType(source, R.id.quiz_number, "field 'quizNumber'", TextView.class);
    target.users = Utils.findRequiredViewAsType(source, R.id.users, "field 'users'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.logoGuide = Utils.findRequiredViewAsType(source, R.id.logo_guide, "field 'logoGuide'", TextView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageButton.class);
    // guideReferralCode is filled from the guide_heart id, so a rename on either side must keep
    // this pairing in step.
    target.guideReferralCode = Utils.findRequiredViewAsType(source, R.id.guide_heart, "field 'guideReferralCode'", TextView.class);
    // The field keeps the ViewStub itself; once the stub is inflated it replaces itself in the
    // hierarchy, so this reference no longer points at the shown content.
    target.liveNotificationViewStub = Utils.findRequiredViewAsType(source, R.id.live_notification, "field 'liveNotificationViewStub'", ViewStub.class);
    target.spaceInput = Utils.findRequiredViewAsType(source, R.id.space_input, "field 'spaceInput'", Space.class);
    target.liveNotice = Utils.findRequiredView(source, R.id.live_notice, "field 'liveNotice'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling this.target before clearing fields makes a repeated
    // unbind hit the null check and throw.
    ScenarioOverlayCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order.
    target.pager = null;
    target.overlayContainer = null;
    target.overlayButtonContainer = null;
    target.countContainer = null;
    target.quizNumber = null;
    target.users = null;
    target.logo = null;
    target.logoGuide = null;
    target.heart = null;
    target.more = null;
    target.guideReferralCode = null;
    target.liveNotificationViewStub = null;
    target.spaceInput = null;
    target.liveNotice = null;
  }
}
