/*
 * Gives DiffUtil the two lists held at construction. DiffUtil asks for both sizes, then asks of
 * position pairs whether the items are the same and, for matches, whether their contents are too.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerFactory;

/**
 * Diff of two RecyclerFactory lists: an item is the same when its view type and data are equal.
 */
public class DiffCallback<T extends RecyclerDataItem> extends DiffUtil.Callback {
    public final RecyclerFactory<T> factory;
    public final List<T> oldItems;
    public final List<T> newItems;

    public DiffCallback(RecyclerFactory<T> factory, List<T> oldItems, List<T> newItems) {
        this.factory = factory;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = oldItems.get(oldItemPosition);
        T newItem = newItems.get(newItemPosition);
        // Checking view type as well means equal data shown in different layouts is not treated as
        // the same item, so it is replaced rather than moved.
        return oldItem.getViewType() == newItem.getViewType() && Objects.equals(oldItem.getItem(), newItem.getItem());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Reached only for pairs that passed areItemsTheSame, so the view types already match and
        // equal data means the holder needs no rebind.
        return Objects.equals(oldItems.get(oldItemPosition).getItem(), newItems.get(newItemPosition).getItem());
    }
}
