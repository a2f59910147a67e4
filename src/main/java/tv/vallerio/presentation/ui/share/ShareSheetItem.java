/*
 * Mutable row model for the share sheet, holding a type, an explicit target intent and an enabled
 * flag. The setters return the item itself, so ShareSheetCoordinator can build one in a single
 * chained expression; a MORE item is built with no target intent.
 */
package tv.vallerio.presentation.ui.share;

import android.content.Intent;

public class ShareSheetItem {


    public ShareSheetItemType type;
    public Intent targetIntent;
    public boolean enabled;

    public Intent getTargetIntent() {
        return targetIntent;
    }

    public ShareSheetItemType getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ShareSheetItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ShareSheetItem setTargetIntent(Intent targetIntent) {
        this.targetIntent = targetIntent;
        return this;
    }

    public ShareSheetItem setType(ShareSheetItemType type) {
        this.type = type;
        return this;
    }
}
