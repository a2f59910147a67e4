/*
 * Binds the single description TextView of a BottomDescriptionItem row by id and releases it on
 * unbind. The field keeps the item's spelling, descripition.
 */
package tv.vallerio.presentation.ui.dialog.episodepublic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class ApplyEventEpisodePublicCoordinator$BottomDescriptionItem_ViewBinding implements Unbinder {
  public ApplyEventEpisodePublicCoordinator.BottomDescriptionItem target;

  @UiThread
  public ApplyEventEpisodePublicCoordinator$BottomDescriptionItem_ViewBinding(
      ApplyEventEpisodePublicCoordinator.BottomDescriptionItem target, View source) {
    this.target = target;

    // This is a required lookup, so a row layout without R.id.description throws here.
    target.descripition = Utils.findRequiredViewAsType(source, R.id.description, "field 'descripition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyEventEpisodePublicCoordinator.BottomDescriptionItem target = this.target;
    // Because target is cleared before the field is released, a repeated unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descripition = null;
  }
}
