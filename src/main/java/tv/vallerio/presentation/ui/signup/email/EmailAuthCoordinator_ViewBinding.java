/*
 * Connects EmailAuthCoordinator's annotated fields to views found under a source view, and
 * attaches click listeners to the next and remove views; unbind reverses both. Each lookup fails
 * at once if the id is missing or the view has the wrong type. The two clicked views are kept so
 * that unbind can remove their listeners.
 */
package tv.vallerio.presentation.ui.signup.email;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.widget.DescriptionItem;

import unnamed.EmailAuthNextClickListener;
import unnamed.EmailAuthRemoveClickListener;

public class EmailAuthCoordinator_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind therefore throws IllegalStateException.
     */
    public EmailAuthCoordinator target;

    public View nextView;
    public View removeView;

    @UiThread
    public EmailAuthCoordinator_ViewBinding(EmailAuthCoordinator target, View source) {
        this.target = target;

        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.passcode = Utils.findRequiredViewAsType(source, R.id.passcode, "field 'passcode'", ItemView.class);
        View view;
        // The next view is needed both as a typed field and as a click source, so it is found
        // once, cast for the field and then given a listener.
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'clickNext'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
        nextView = view;
        view.setOnClickListener(new EmailAuthNextClickListener(this, target));
        target.resend = Utils.findRequiredViewAsType(source, R.id.menu, "field 'resend'", TextView.class);
        target.description2 = Utils.findRequiredViewAsType(source, R.id.second_desc, "field 'description2'", DescriptionItem.class);
        // The remove view has a listener only and no field, so it is kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.remove, "method 'clickRemove'");
        removeView = view;
        view.setOnClickListener(new EmailAuthRemoveClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        EmailAuthCoordinator target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a repeated unbind fail fast instead of touching
        // stale state.
        this.target = null;

        target.appBar = null;
        target.toolbar = null;
        target.passcode = null;
        target.next = null;
        target.resend = null;
        target.description2 = null;

        nextView.setOnClickListener(null);
        nextView = null;
        removeView.setOnClickListener(null);
        removeView = null;
    }
}
