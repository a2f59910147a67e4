/*
 * Connects GiftItemViewHolder's view fields to views looked up by id in the row layout, and clears
 * them again. The constructor fails if a required view is missing or has the wrong type. unbind
 * nulls every field and works only once: a second call throws, because the target reference is
 * cleared first.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.vallerio.R;

public class GiftItemViewHolder_ViewBinding implements Unbinder {

    public GiftItemViewHolder target;

    @UiThread
    public GiftItemViewHolder_ViewBinding(GiftItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // field name appears in that error.
        target.giftIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
        target.sponsorName = Utils.findRequiredViewAsType(source, R.id.sponsor_name, "field 'sponsorName'", TextView.class);
        target.giftName = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'giftName'", TextView.class);
        target.expiredAt = Utils.findRequiredViewAsType(source, R.id.expired_at, "field 'expiredAt'", TextView.class);
        target.shippingDivider = Utils.findRequiredView(source, R.id.shipping_divider, "field 'shippingDivider'");
        target.shipping = Utils.findRequiredViewAsType(source, R.id.shipping, "field 'shipping'", TextView.class);
        target.next = Utils.findRequiredView(source, R.id.next, "field 'next'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any repeated unbind hit the check above.
        this.target = null;

        target.giftIcon = null;
        target.sponsorName = null;
        target.giftName = null;
        target.expiredAt = null;
        target.shippingDivider = null;
        target.shipping = null;
        target.next = null;
    }
}
