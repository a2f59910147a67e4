/*
 * Connects an EpisodeHolder's view fields to the views inside its item layout and later releases
 * them. The constructor looks up each view by resource id under the given source view and stores
 * it on the target. unbind drops every one of those references and the target itself, so a binding
 * can be unbound only once.
 */
package tv.vallerio.presentation.ui.feed.holder.episode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class EpisodeHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  public EpisodeHolder target;

  @UiThread
  public EpisodeHolder_ViewBinding(EpisodeHolder target, View source) {
    this.target = target;

    // Each lookup is required. ButterKnife's Utils throws if the id is absent under source or, for
    // the typed variants, if the view is not of the given class. The quoted string names the field
    // in that error.
    target.homeTitleSwitcher = Utils.findRequiredViewAsType(source, R.id.home_title_switcher, "field 'homeTitleSwitcher'", TextSwitcher.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // viewing, btnLayer, now and nowBadge are kept as plain View, so no class check is made for
    // them.
    target.viewing = Utils.findRequiredView(source, R.id.viewing, "field 'viewing'");
    target.viewingText = Utils.findRequiredViewAsType(source, R.id.viewing_text, "field 'viewingText'", TextView.class);
    target.episodeImage = Utils.findRequiredViewAsType(source, R.id.episode_image, "field 'episodeImage'", ImageView.class);
    target.episodeContainer = Utils.findRequiredViewAsType(source, R.id.episode_container, "field 'episodeContainer'", ViewGroup.class);
    target.episodeBg = Utils.findRequiredViewAsType(source, R.id.episode_bg, "field 'episodeBg'", ImageView.class);
    target.btnLayer = Utils.findRequiredView(source, R.id.btn_layer, "field 'btnLayer'");
    target.now = Utils.findRequiredView(source, R.id.now, "field 'now'");
    target.nowBadge = Utils.findRequiredView(source, R.id.now_badge, "field 'nowBadge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EpisodeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the exception above.
    this.target = null;

    target.homeTitleSwitcher = null;
    target.info = null;
    target.viewing = null;
    target.viewingText = null;
    target.episodeImage = null;
    target.episodeContainer = null;
    target.episodeBg = null;
    target.btnLayer = null;
    target.now = null;
    target.nowBadge = null;
  }
}
