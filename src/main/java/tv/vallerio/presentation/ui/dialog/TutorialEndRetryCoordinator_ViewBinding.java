/*
 * Binds a TutorialEndRetryCoordinator to its layout. The ok and close buttons are found as
 * required views, stored on the coordinator and given click listeners built from this binding and
 * the coordinator. The root view gets a third listener for background taps. Unlike the
 * tutorial-end binding, there is no title field. The three views are kept so unbind can remove
 * their listeners.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.TutorialEndRetryOkClickListener;
import unnamed.TutorialEndRetryCloseClickListener;
import unnamed.TutorialEndRetryBackgroundClickListener;

public class TutorialEndRetryCoordinator_ViewBinding implements Unbinder {
    public TutorialEndRetryCoordinator target;

    public View okView;

    public View closeView;

    public View viewSource;

    @UiThread
    public TutorialEndRetryCoordinator_ViewBinding(final TutorialEndRetryCoordinator target,
            View source) {
        this.target = target;

        View view;
        // A layout without ok or close makes the required lookup throw, and a view of another type
        // fails the cast; either way the quoted description appears in the message.
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
        okView = view;
        view.setOnClickListener(new TutorialEndRetryOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
        closeView = view;
        view.setOnClickListener(new TutorialEndRetryCloseClickListener(this, target));
        view = source;
        viewSource = view;
        view.setOnClickListener(new TutorialEndRetryBackgroundClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TutorialEndRetryCoordinator target = this.target;
        // A null target means the bindings were already released, so a repeat unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.ok = null;
            target.close = null;

            okView.setOnClickListener(null);
            this.okView = null;
            closeView.setOnClickListener(null);
            this.closeView = null;
            viewSource.setOnClickListener(null);
            this.viewSource = null;

        }
    }
}
