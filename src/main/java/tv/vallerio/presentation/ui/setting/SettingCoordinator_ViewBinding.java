/*
 * Connects SettingCoordinator's view fields to views found under a root view, and later
 * disconnects them. The constructor looks up each id and casts the view to the field's type.
 * unbind clears the target reference and every field, and it may succeed only once per binding.
 */
package tv.vallerio.presentation.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class SettingCoordinator_ViewBinding implements Unbinder {
    public SettingCoordinator target;

    @UiThread
    public SettingCoordinator_ViewBinding(SettingCoordinator target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error. A layout missing any of these rows
        // therefore fails at bind time rather than on first use.
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", SettingItem.class);
        target.highQuality = Utils.findRequiredViewAsType(source, R.id.high_quality, "field 'highQuality'", SettingItem.class);
        // categorySns is declared as a plain View, so no cast is applied.
        target.categorySns = Utils.findRequiredView(source, R.id.category_sns, "field 'categorySns'");
        target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", SettingItem.class);
        target.youtube = Utils.findRequiredViewAsType(source, R.id.youtube, "field 'youtube'", SettingItem.class);
        target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", SettingItem.class);
        target.twitter = Utils.findRequiredViewAsType(source, R.id.twitter, "field 'twitter'", SettingItem.class);
        target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", SettingItem.class);
        target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", SettingItem.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", SettingItem.class);
        target.license = Utils.findRequiredViewAsType(source, R.id.license, "field 'license'", SettingItem.class);
        target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", SettingItem.class);
        target.vibration = Utils.findRequiredViewAsType(source, R.id.vibration, "field 'vibration'", SettingItem.class);
        target.deactivate = Utils.findRequiredViewAsType(source, R.id.deactivate, "field 'deactivate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingCoordinator target = this.target;
        // A second unbind throws instead of doing nothing, because the first one already set
        // target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Once this runs, the coordinator's view fields are all null, which is the state
        // refreshNotificationItem's null check guards against.
        this.target = null;

        target.notice = null;
        target.highQuality = null;
        target.categorySns = null;
        target.facebook = null;
        target.youtube = null;
        target.instagram = null;
        target.twitter = null;
        target.terms = null;
        target.privacy = null;
        target.version = null;
        target.license = null;
        target.notification = null;
        target.vibration = null;
        target.deactivate = null;
    }
}
