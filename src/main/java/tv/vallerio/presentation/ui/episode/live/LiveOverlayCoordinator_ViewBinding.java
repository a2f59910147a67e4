/*
 * Wires a LiveOverlayCoordinator to the live overlay layout by assigning each view field from the
 * source view and attaching four click listeners: the count container, logo, heart and more
 * button. Each clickable view is also kept in a field of this binding, because unbind() needs it
 * after the target's own fields are cleared. The constructor runs on the UI thread, and unbind()
 * clears everything and may succeed only once.
 */
package tv.vallerio.presentation.ui.episode.live;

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

import unnamed.CountContainerClickListener;
import unnamed.LogoClickListener;
import unnamed.HeartClickListener;
import unnamed.MoreClickListener;

public class LiveOverlayCoordinator_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  public LiveOverlayCoordinator target;

  public View countContainerClick;

  public View logoClick;

  public View heartClick;

  public View moreClick;

  @UiThread
  public LiveOverlayCoordinator_ViewBinding(final LiveOverlayCoordinator target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", SwipeableViewPager.class);
    target.overlayContainer = Utils.findRequiredView(source, R.id.overlay_container, "field 'overlayContainer'");
    target.overlayButtonContainer = Utils.findRequiredView(source, R.id.overlay_button_container, "field 'overlayButtonContainer'");
    // Views with a click handler are first looked up untyped so one reference serves both the
    // field and the listener; the description names the handler for the error message if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.count_container, "field 'countContainer' and method 'clickUsers'");
    target.countContainer = view;
    countContainerClick = view;
    view.setOnClickListener(new CountContainerClickListener(this, target));
    target.quizNumber = Utils.findRequiredViewAsType(source, R.id.quiz_number, "field 'quizNumber'", TextView.class);
    target.users = Utils.findRequiredViewAsType(source, R.id.users, "field 'users'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'clickLogo'");
    // castView checks the type of the view already found, failing with the field's name if it is
    // not an ImageView.
    target.logo = Utils.castView(view, R.id.logo, "field 'logo'", ImageView.class);
    logoClick = view;
    view.setOnClickListener(new LogoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.heart, "field 'heart' and method 'clickHeart'");
    target.heart = Utils.castView(view, R.id.heart, "field 'heart'", TextView.class);
    heartClick = view;
    view.setOnClickListener(new HeartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'clickMore'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", ImageButton.class);
    moreClick = view;
    view.setOnClickListener(new MoreClickListener(this, target));
    target.guideHeart = Utils.findRequiredViewAsType(source, R.id.guide_heart, "field 'guideHeart'", TextView.class);
    // The notification is held as a ViewStub, so it is not inflated here.
    target.liveNotificationViewStub = Utils.findRequiredViewAsType(source, R.id.live_notification, "field 'liveNotificationViewStub'", ViewStub.class);
    target.spaceInput = Utils.findRequiredViewAsType(source, R.id.space_input, "field 'spaceInput'", Space.class);
    target.liveNotice = Utils.findRequiredView(source, R.id.live_notice, "field 'liveNotice'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveOverlayCoordinator target = this.target;
    // Reading and nulling the target first makes a repeated unbind() fail fast instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.overlayContainer = null;
    target.overlayButtonContainer = null;
    target.countContainer = null;
    target.quizNumber = null;
    target.users = null;
    target.logo = null;
    target.heart = null;
    target.more = null;
    target.guideHeart = null;
    target.liveNotificationViewStub = null;
    target.spaceInput = null;
    target.liveNotice = null;

    // Listeners are removed through the views held here, since the target's matching fields were
    // nulled above.
    countContainerClick.setOnClickListener(null);
    countContainerClick = null;
    logoClick.setOnClickListener(null);
    logoClick = null;
    heartClick.setOnClickListener(null);
    heartClick = null;
    moreClick.setOnClickListener(null);
    moreClick = null;
  }
}
