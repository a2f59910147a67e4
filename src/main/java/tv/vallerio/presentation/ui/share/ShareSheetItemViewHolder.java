/*
 * View holder for one share target. onBindViewHolder remembers the item and picks its normal or
 * dimmed icon. A tap on the icon passes the remembered item to the click action given at
 * construction, but only when that item is enabled.
 */
package tv.vallerio.presentation.ui.share;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;

/**
 * One share target icon; a tap on an enabled item hands it to the sheet's click action.
 */
public class ShareSheetItemViewHolder extends RecyclerAdapter.ViewHolder<ShareSheetItem> {

    @BindView(R.id.icon) public ImageView icon;

    public final Consumer<ShareSheetItem> clickAction;
    /**
     * Null until the first bind, so a tap before then does nothing.
     */
    public ShareSheetItem data;

    public ShareSheetItemViewHolder(@NonNull Context context, @Nullable ViewGroup parent, Consumer<ShareSheetItem> action) {
        super(context, R.layout.share_sheet_item, parent);
        clickAction = action;
    }

    @OnClick(R.id.icon) public void onClick() {
        if (data == null || !data.isEnabled()) {
            return;
        }
        // Consumer.accept may throw a checked exception; it is logged so that a failing share
        // action does not escape the click handler.
        try {
            clickAction.accept(data);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override public void onBindViewHolder(ShareSheetItem item, int position) {
        data = item;
        // Disabled items show the type's dimmed resource, which matches the tap guard in onClick.
        icon.setImageResource(item.isEnabled() ? item.getType().getResId() : item.getType().getResDimId());
    }
}
