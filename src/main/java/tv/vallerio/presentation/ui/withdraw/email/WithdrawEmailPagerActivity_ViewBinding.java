/*
 * Binds the activity's ViewPager field from a root view and clears it on unbind. The one-argument
 * constructor uses the window's decor view as root, so the layout must already be set when it is
 * called. Unbind works once; a second call throws.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class WithdrawEmailPagerActivity_ViewBinding implements Unbinder {
  public WithdrawEmailPagerActivity target;

  @UiThread
  public WithdrawEmailPagerActivity_ViewBinding(WithdrawEmailPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawEmailPagerActivity_ViewBinding(WithdrawEmailPagerActivity target, View source) {
    this.target = target;

    // Fails with a message naming field 'pager' if the id is missing or is not a ViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawEmailPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
