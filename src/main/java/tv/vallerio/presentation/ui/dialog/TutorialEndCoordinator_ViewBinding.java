/*
 * Binds a TutorialEndCoordinator to its layout. The title, ok button and close button are looked
 * up as required views and stored on the coordinator. Click listeners built from this binding and
 * the coordinator go on the ok view, the close view and the root view. The three clicked views are
 * kept so unbind can take the listeners off again; the title has no listener.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.TutorialEndOkClickListener;
import unnamed.TutorialEndCloseClickListener;
import unnamed.TutorialEndBackgroundClickListener;

public class TutorialEndCoordinator_ViewBinding implements Unbinder {
    public TutorialEndCoordinator target;

    public View okView;

    public View closeView;

    public View viewSource;

    @UiThread
    public TutorialEndCoordinator_ViewBinding(final TutorialEndCoordinator target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        View view;
        // Ok and close are each looked up once as a plain view and then cast, so one instance
        // serves as both the field and the click target. A view of the wrong type fails the cast
        // with the quoted description.
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'clickOk'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
        okView = view;
        view.setOnClickListener(new TutorialEndOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'clickClose'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
        closeView = view;
        view.setOnClickListener(new TutorialEndCloseClickListener(this, target));
        // The root view is registered last, as the background click target.
        view = source;
        viewSource = view;
        view.setOnClickListener(new TutorialEndBackgroundClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TutorialEndCoordinator target = this.target;
        // Once unbind has nulled target, any further call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.title = null;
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
