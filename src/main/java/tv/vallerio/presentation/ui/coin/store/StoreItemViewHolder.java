/*
 * Shows one store item as a row with icon, title and price and sends purchase clicks back through
 * the action given by StoreCoordinator. onBindViewHolder remembers the bound item so the purchase
 * button can pass that item to the action.
 */
package tv.vallerio.presentation.ui.coin.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import jam.struct.item.StoreGameItem;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

public class StoreItemViewHolder extends RecyclerAdapter.ViewHolder<StoreGameItem> {

    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.price) public TextView price;
    @BindView(R.id.purchase) public Button purchase;

    /**
     * Runs with the row's current item when purchase is tapped.
     */
    public Consumer<StoreGameItem> clickAction;
    /**
     * The item from the latest onBindViewHolder, replaced each time the holder is reused for
     * another row.
     */
    public StoreGameItem data;

    public StoreItemViewHolder(@NonNull final Context context, @Nullable final ViewGroup parent,
                               final Consumer<StoreGameItem> action) {
        super(context, R.layout.store_item, parent);
        clickAction = action;
    }

    @OnClick(R.id.purchase) public void onClickPurchase() {
        // Consumer.accept declares a checked Exception, so any failure in the click action is
        // logged here rather than thrown.
        try {
            clickAction.accept(data);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override public void onBindViewHolder(StoreGameItem data, int position) {
        this.data = data;
        String iconPath = data.getIconImagePath();
        // TextUtils.isEmpty is true for both null and "", and in those cases the icon is hidden.
        if (!TextUtils.isEmpty(iconPath)) {
            // Visibility is set in both branches because a reused holder may still carry the state
            // of a previous row.
            icon.setVisibility(View.VISIBLE);
            // The placeholder drawable shows while the image loads from the URL built by
            // JamConstants.getImageUrl.
            GlideApp.with(icon)
                    .load(JamConstants.getImageUrl(iconPath))
                    .placeholder(R.drawable.img_live_popup_heart_b)
                    .into(icon);
        } else {
            icon.setVisibility(View.GONE);
        }

        name.setText(data.getTitle());
        // The price uses the same coin format string as the balance label.
        price.setText(getContext()
                              .getString(R.string.format_jam_coin,
                                         JamFormat.translateToUsNumber(data.getPrice())));
    }
}
