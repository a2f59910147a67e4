/*
 * Keeps a list of RecyclerDataItem rows with a RecyclerFactoryAdapter built over it. Rows are
 * updated by diffing the old list against the new one with DiffUtil. The ViewHolderFactory comes
 * from a constructor argument or from an onCreateViewHolderFactory override, and it must exist
 * before onCreateAdapter runs during construction. Static helpers wrap plain values into rows with
 * a view type.
 */
package tv.vallerio.presentation.ui.widget.recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.snow.utils.struct.IsEmpty;

import unnamed.RecyclerFactoryAdapter;
import unnamed.DiffCallback;

@SuppressWarnings("unused")
public class RecyclerFactory<T extends RecyclerDataItem> {
    public final List<T> items = new ArrayList<>();
    public final RecyclerAdapter<T> adapter;
    public final ViewHolderFactory viewHolderFactory;
    @Nullable
    public RecyclerView recyclerView;

    public static <T> RecyclerDataItem convertItem(T item, int viewType) {
        return new RecyclerDataItem<>(item, viewType);
    }

    public static <T> List<RecyclerDataItem> convertItems(List<T> items) {
        return convertItems(items, 0);
    }

    /**
     * An empty input returns Collections.emptyList(), which cannot be added to; otherwise every
     * value is wrapped with the same viewType.
     */
    public static <T> List<RecyclerDataItem> convertItems(List<T> items, int viewType) {
        if (IsEmpty.collection(items)) return Collections.emptyList();
        return Stream.of(items).map(o -> (RecyclerDataItem) new RecyclerDataItem<>(o, viewType)).toList();
    }

    /**
     * onCreateViewHolderFactory runs during construction, before subclass field initializers; with
     * its default null result, onCreateAdapter throws.
     */
    public RecyclerFactory() {
        viewHolderFactory = onCreateViewHolderFactory();
        adapter = onCreateAdapter();
    }

    public RecyclerFactory(@NonNull ViewHolderFactory factory) {
        this.viewHolderFactory = factory;
        this.adapter = onCreateAdapter();
    }

    /**
     * Only stores the RecyclerView; the adapter is set on it just by the constructor that also
     * takes a factory.
     */
    public RecyclerFactory(@NonNull RecyclerView recyclerView) {
        this();
        this.recyclerView = recyclerView;
    }

    public RecyclerFactory(@NonNull RecyclerView recyclerView, @NonNull ViewHolderFactory factory) {
        this(factory);
        this.recyclerView = recyclerView;
        this.recyclerView.setAdapter(this.adapter);
    }

    public ViewHolderFactory onCreateViewHolderFactory() {
        return null;
    }

    public RecyclerAdapter<T> onCreateAdapter() {
        if (viewHolderFactory == null) {
            throw new RuntimeException(
                    "To create an adapter, need ViewHolderFactory. Must implement of onCreateViewHolderFactory in RecyclerFactory or must pass in constructor as parameter.");
        }
        return new RecyclerFactoryAdapter(this, items, viewHolderFactory);
    }

    public DiffUtil.Callback getDiffUtilCallback(List<T> oldItems, List<T> newItems) {
        return new DiffCallback(this, oldItems, newItems);
    }

    /**
     * The diff is computed against the current rows before they are replaced, then dispatched so
     * only the changed rows are notified.
     */
    public void updateItems(List<T> items) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(getDiffUtilCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this.adapter);
    }

    @NonNull
    public final RecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public int getAdapterItemCount() {
        return adapter.getItemCount();
    }

    public int getListSize() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
