/*
 * Looks up each view of a SettingItem by id inside a source view and stores it in the matching
 * field; unbind sets those fields back to null. The target is kept only so unbind can reach it,
 * and unbind may run once.
 */
package tv.vallerio.presentation.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

/**
 * ViewBinding class for SettingItem.
 */
public class SettingItem_ViewBinding implements Unbinder {
    public SettingItem target;

    @UiThread
    public SettingItem_ViewBinding(SettingItem target) {
        // Uses the item as its own source, which fits SettingItem because its layout is inflated
        // into itself.
        this(target, target);
    }

    @UiThread
    public SettingItem_ViewBinding(SettingItem target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has another type, and
        // names the field in the message.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
        target.newBadge = Utils.findRequiredViewAsType(source, R.id.new_badge, "field 'newBadge'", ImageView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
        // The divider is fetched as a plain View, so its type is not checked.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingItem target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.icon = null;
        target.title = null;
        target.subtitle = null;
        target.newBadge = null;
        target.description = null;
        target.checkBox = null;
        target.thumbnail = null;
        target.arrow = null;
        target.divider = null;
    }
}
