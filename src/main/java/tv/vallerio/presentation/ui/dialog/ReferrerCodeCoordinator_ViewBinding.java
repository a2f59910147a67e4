/*
 * Connects a ReferrerCodeCoordinator to the referral layout. It fills the coordinator's code
 * field, description, error text and ok button from required view lookups. It puts one click
 * listener on the root view itself and another on the close view, and keeps those two views so
 * unbind can remove their listeners. The ok button gets no listener here; its clicks reach the
 * coordinator through the stream it subscribes in attach.
 */
package tv.vallerio.presentation.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

import unnamed.ReferrerCodeBackgroundClickListener;
import unnamed.ReferrerCodeCloseClickListener;

public class ReferrerCodeCoordinator_ViewBinding implements Unbinder {
    public ReferrerCodeCoordinator target;

    public View viewSource;

    public View closeView;

    @UiThread
    public ReferrerCodeCoordinator_ViewBinding(final ReferrerCodeCoordinator target, View source) {
        this.target = target;

        target.referrerCode = Utils.findRequiredViewAsType(source, R.id.referrer_code, "field 'referrerCode'", EditText.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
        target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
        View view;
        // The root view is the source itself, not a lookup, so the background listener receives
        // taps on the popup that no child handles.
        view = source;
        viewSource = view;
        view.setOnClickListener(new ReferrerCodeBackgroundClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.close, "method 'clickClose'");
        closeView = view;
        view.setOnClickListener(new ReferrerCodeCloseClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ReferrerCodeCoordinator target = this.target;
        // A cleared target marks an earlier unbind; calling again throws instead of dereferencing
        // the nulled view fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.referrerCode = null;
            target.description = null;
            target.error = null;
            target.ok = null;

            viewSource.setOnClickListener(null);
            this.viewSource = null;
            closeView.setOnClickListener(null);
            this.closeView = null;

        }
    }
}
