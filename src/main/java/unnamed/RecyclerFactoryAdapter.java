/*
 * Makes RecyclerAdapter report each position's view type from the item stored there, so the
 * ViewHolderFactory given to the super constructor receives that type when holders are created.
 */
package unnamed;

import java.util.List;

import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerFactory;
import tv.vallerio.presentation.ui.widget.recycler.ViewHolderFactory;

/**
 * Adapter of a RecyclerFactory: each item's own view type picks its view holder.
 */
public class RecyclerFactoryAdapter<T extends RecyclerDataItem> extends RecyclerAdapter<T> {
    public final RecyclerFactory<T> factory;

    public RecyclerFactoryAdapter(RecyclerFactory<T> factory, List<T> items, ViewHolderFactory viewHolderFactory) {
        super(items, viewHolderFactory);
        // Kept alongside the adapter; nothing in this class reads it.
        this.factory = factory;
    }

    @Override
    public int getItemViewType(int position) {
        // getItem must yield a non-null item for every position the RecyclerView asks about, or
        // this call throws.
        return getItem(position).getViewType();
    }
}
