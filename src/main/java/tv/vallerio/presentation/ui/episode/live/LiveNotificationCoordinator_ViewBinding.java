/*
 * Connects a LiveNotificationCoordinator to its inflated layout: the constructor fills the icon,
 * title and message fields and makes the whole source view clickable, and unbind() undoes both
 * steps. The source view is kept here so that unbind() can remove the listener it installed.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.LiveNotificationClickListener;

public class LiveNotificationCoordinator_ViewBinding implements Unbinder {
  public LiveNotificationCoordinator target;

  public View viewSource;

  @UiThread
  public LiveNotificationCoordinator_ViewBinding(final LiveNotificationCoordinator target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    viewSource = source;
    source.setOnClickListener(new LiveNotificationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveNotificationCoordinator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.message = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
