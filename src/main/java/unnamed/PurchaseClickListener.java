/*
 * Routes a debounced click to StoreItemViewHolder.onClickPurchase; the ViewBinding argument is
 * accepted but not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.coin.store.StoreItemViewHolder;
import tv.vallerio.presentation.ui.coin.store.StoreItemViewHolder_ViewBinding;

public class PurchaseClickListener extends DebouncingOnClickListener {
    public final StoreItemViewHolder target;

    public PurchaseClickListener(StoreItemViewHolder_ViewBinding binding, StoreItemViewHolder target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Nothing about the clicked view reaches the holder, as onClickPurchase takes no
        // arguments.
        target.onClickPurchase();
    }
}
