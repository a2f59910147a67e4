/*
 * Forwards clicks on a share sheet item view to its view holder's onClick, with the repeat-click
 * filtering of DebouncingOnClickListener. The clicked view is ignored, so every accepted click
 * runs the same holder method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.share.ShareSheetItemViewHolder;
import tv.vallerio.presentation.ui.share.ShareSheetItemViewHolder_ViewBinding;

public class BindingClickListener extends DebouncingOnClickListener {
    public final ShareSheetItemViewHolder_ViewBinding binding;
    public final ShareSheetItemViewHolder holder;

    public BindingClickListener(ShareSheetItemViewHolder_ViewBinding binding_viewbinding, ShareSheetItemViewHolder shareSheetItemViewHolder) {
        binding = binding_viewbinding;
        holder = shareSheetItemViewHolder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick();
    }
}
