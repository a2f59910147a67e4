package tv.vallerio.presentation.ui.start;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class StartCoordinator_ViewBinding implements Unbinder {
  public StartCoordinator target;

  @UiThread
  public StartCoordinator_ViewBinding(StartCoordinator target, View source) {
    this.target = target;

    target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartCoordinator target = this.target;
    // unbind may be called once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyright = null;
    target.start = null;
  }
}
