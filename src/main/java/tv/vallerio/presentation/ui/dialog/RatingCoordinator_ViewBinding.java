/*
 * Wires a RatingCoordinator to its inflated layout. The constructor looks up the title and message
 * text views and the ok and cancel buttons, and stores them in the target's fields. It then
 * attaches a click listener, built from this binding and the target, to ok, cancel and close. The
 * three clicked views are kept in fields here so that unbind can detach their listeners later.
 * unbind must come after the constructor and may run only once.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.RatingCloseClickListener;
import unnamed.RatingOkClickListener;
import unnamed.RatingCancelClickListener;

public class RatingCoordinator_ViewBinding implements Unbinder {
    public RatingCoordinator target;

    public View okView;

    public View cancelView;

    public View closeView;

    @UiThread
    public RatingCoordinator_ViewBinding(final RatingCoordinator target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        View view;
        // The required-view lookups throw if the id is absent from the layout, with the quoted
        // description in the message, so a layout without ok, cancel or close fails at binding
        // time.
        view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onClickOk'");
        target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
        okView = view;
        view.setOnClickListener(new RatingOkClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClickCancel'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new RatingCancelClickListener(this, target));
        // Close gets a listener but no target field, so unbind only clears its listener.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClickClose'");
        closeView = view;
        view.setOnClickListener(new RatingCloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RatingCoordinator target = this.target;
        // A null target means unbind already ran; a second call throws instead of touching fields
        // that are now null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.title = null;
            target.message = null;
            target.ok = null;
            target.cancel = null;

            okView.setOnClickListener(null);
            this.okView = null;
            cancelView.setOnClickListener(null);
            this.cancelView = null;
            closeView.setOnClickListener(null);
            this.closeView = null;

        }
    }
}
