/*
 * Finds the ViewStub with id stub_bubble_picker in the given view and stores it in the fragment's
 * stub field. findRequiredViewAsType fails if that view is absent or of another type. unbind
 * clears the field again.
 */
package tv.vallerio.presentation.ui.scratch;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class BubblePopScratchFragment_ViewBinding implements Unbinder {
  public BubblePopScratchFragment target;

  @UiThread
  public BubblePopScratchFragment_ViewBinding(BubblePopScratchFragment target, View source) {
    this.target = target;

    target.stub = Utils.findRequiredViewAsType(source, R.id.stub_bubble_picker, "field 'stub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BubblePopScratchFragment target = this.target;
    // A second unbind throws, because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stub = null;
  }
}
