/*
 * Binds one Gift to a row that shows an icon, a title and a received date, and greys the row out
 * when the gift cannot be used. The title comes from the gift when it has one, and otherwise from
 * a string chosen by reward type. The icon is either loaded from the gift's URL, with a
 * type-specific drawable as placeholder and error image, or set directly from that drawable. Icon
 * visibility, alpha and the colour filter are set on every branch, so a recycled row does not keep
 * an earlier gift's look.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import jam.struct.reward.Gift;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.util.DateTime;

public class GiftSheetItemViewHolder extends RecyclerAdapter.ViewHolder<Gift> {

    @BindView(R.id.gift_icon)
    public ImageView giftIcon;

    @BindView(R.id.gift_name)
    public TextView giftName;

    @BindView(R.id.due_to)
    public TextView dueTo;

    public GiftSheetItemViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, R.layout.gift_sheet_item, parent);
    }

    @Override
    public void onBindViewHolder(Gift item, int position) {
        // Zero means no drawable was chosen; it stays zero for a null reward type or for a type
        // the switch does not list.
        int iconId = 0;
        if (item.getRewardType() != null) {
            // The gift's own title is set first and is replaced below only when it is empty.
            giftName.setText(item.getTitle());

            switch (item.getRewardType()) {
                case HEART:
                    iconId = R.drawable.img_gift_heart;
                    if (TextUtils.isEmpty(item.getTitle())) {
                        giftName.setText(R.string.heart);
                    }
                    break;
                case INTERNAL_COUPON:
                    iconId = R.drawable.img_gift_heart_coupon;
                    if (TextUtils.isEmpty(item.getTitle())) {
                        giftName.setText(R.string.heart_coupon);
                    }
                    break;
                case CASH:
                    // The cash icon is taken from Localizations instead of a fixed drawable
                    // resource.
                    iconId = Localizations.Drawables.getGiftPrizeIcon();
                    if (TextUtils.isEmpty(item.getTitle())) {
                        giftName.setText(R.string.prize_reward);
                    }
                    break;
            }
        } else {
            if (!TextUtils.isEmpty(item.getTitle())) {
                giftName.setText(item.getTitle());
            } else {
                giftName.setText(R.string.reward_popup_heart_desc);
            }
        }

        if (!TextUtils.isEmpty(item.getIconUrl())) {
            // A URL with no type drawable still gets a fallback, so Glide always has a placeholder
            // and an error image on this path.
            if (iconId == 0) {
                iconId = R.drawable.img_live_gauge_bg;
            }
            giftIcon.setVisibility(View.VISIBLE);
            GlideApp.with(giftIcon).load(JamConstants.getImageUrl(item.getIconUrl())).placeholder(iconId).error(iconId).centerCrop().into(giftIcon);
        } else if (iconId != 0) {
            // Clearing first stops a Glide load started for this view in an earlier bind from
            // later overwriting the drawable set next.
            GlideApp.with(giftIcon).clear(giftIcon);
            giftIcon.setVisibility(View.VISIBLE);
            giftIcon.setImageResource(iconId);
        } else {
            // The other branches set the icon back to VISIBLE, so a recycled row hidden here is
            // shown again when it gets an icon.
            giftIcon.setVisibility(View.GONE);
        }

        if (item.getCreatedAt() != null) {
            dueTo.setText(getContext().getString(R.string.live_giftbox_received_date, DateTime.toYearDates(item.getCreatedAt())));
        }

        // Unusable gifts are drawn at 30% opacity with a desaturated icon; usable ones reset both,
        // which a recycled row needs.
        if (!item.canUse()) {
            giftIcon.setAlpha(.3f);
            giftName.setAlpha(.3f);
            dueTo.setAlpha(.3f);

            final ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 turns every colour into a grey.
            matrix.setSaturation(0);

            final ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            giftIcon.setColorFilter(filter);
        } else {
            giftIcon.setAlpha(1f);
            giftName.setAlpha(1f);
            dueTo.setAlpha(1f);
            giftIcon.clearColorFilter();
        }
    }
}
