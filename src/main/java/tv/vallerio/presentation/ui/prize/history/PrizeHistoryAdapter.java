/*
 * Prize history list adapter that hands its items and holder factory to the base adapter and
 * reports each position's view type from the item at that position, so header and history rows can
 * sit in one list.
 */
package tv.vallerio.presentation.ui.prize.history;

import java.util.List;

import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerItem;
import tv.vallerio.presentation.ui.widget.recycler.ViewHolderFactory;

/**
 * Prize history list adapter: each row's own view type picks its holder.
 */
public class PrizeHistoryAdapter extends RecyclerAdapter<RecyclerItem> {
    public PrizeHistoryAdapter(PrizeHistoryCoordinator coordinator, List<RecyclerItem> items, ViewHolderFactory viewHolderFactory) {
        super(items, viewHolderFactory);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }
}
