/*
 * Looks up the two touch views main_scratch_touch and bonus_scratch_touch in the given view and
 * stores them in the fragment's fields. unbind nulls them again.
 */
package tv.vallerio.presentation.ui.scratch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class NormalScratchFragment_ViewBinding implements Unbinder {
  public NormalScratchFragment target;

  @UiThread
  public NormalScratchFragment_ViewBinding(NormalScratchFragment target, View source) {
    this.target = target;

    // findRequiredView fails if an id is missing, so the bound view must contain both touch areas.
    target.mainScratchTouch = Utils.findRequiredView(source, R.id.main_scratch_touch, "field 'mainScratchTouch'");
    target.bonusScratchTouch = Utils.findRequiredView(source, R.id.bonus_scratch_touch, "field 'bonusScratchTouch'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalScratchFragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainScratchTouch = null;
    target.bonusScratchTouch = null;
  }
}
