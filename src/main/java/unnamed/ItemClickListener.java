/*
 * Debounced click handler that forwards a tap on a deactivate item to its view holder's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.deactivate.DeactivateItemViewHolder;
import tv.vallerio.presentation.ui.deactivate.DeactivateItemViewHolder_ViewBinding;

public class ItemClickListener extends DebouncingOnClickListener {
    public final DeactivateItemViewHolder target;

    /**
     * The binding argument is not stored; only the target holder is kept for clicks.
     */
    public ItemClickListener(DeactivateItemViewHolder_ViewBinding binding, DeactivateItemViewHolder target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
