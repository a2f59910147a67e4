/*
 * A generic RecyclerView adapter over a List<T> that builds rows from either a Supplier or a
 * ViewHolderFactory. The Supplier ignores the view type; the factory chooses a holder by view
 * type. Each bound item goes to its ViewHolder, which inflates or wraps a row view and binds
 * annotated fields with ButterKnife. On every bind the holder runs its own onBindViewHolder hook
 * first and then an optional listener.
 */
package tv.vallerio.presentation.ui.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.annimon.stream.function.Supplier;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    /**
     * The backing list; the two list-taking constructors keep the caller's list itself, so clear
     * and setItems change that same list.
     */
    public final List<T> items;
    /**
     * Each constructor sets only one of the supplier and the factory; onCreateViewHolder checks
     * the supplier first.
     */
    @Nullable
    public Supplier<ViewHolder> viewHolderSupplier;
    @Nullable
    public ViewHolderFactory viewHolderFactory;

    public interface OnBindViewHolderListener<T> {
        void onBindViewHolder(T item, int position);
    }

    public RecyclerAdapter(@NonNull Supplier<ViewHolder> viewHolderSupplier) {
        items = new ArrayList<>();
        this.viewHolderSupplier = viewHolderSupplier;
    }

    public RecyclerAdapter(@NonNull List<T> items, @NonNull Supplier<ViewHolder> viewHolderSupplier) {
        this.items = items;
        this.viewHolderSupplier = viewHolderSupplier;
    }

    public RecyclerAdapter(@NonNull ViewHolderFactory viewHolderFactory) {
        items = new ArrayList<>();
        this.viewHolderFactory = viewHolderFactory;
    }

    public RecyclerAdapter(@NonNull List<T> items, @NonNull ViewHolderFactory viewHolderFactory) {
        this.items = items;
        this.viewHolderFactory = viewHolderFactory;
    }

    /**
     * No change notification is sent here, so a caller that clears must notify the adapter itself.
     */
    public void clear() {
        this.items.clear();
    }

    public T getItem(int position) {
        return items.get(position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Copies the given items into the backing list rather than keeping the caller's list, then
     * redraws every row at once.
     */
    public void setItems(@NonNull List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A supplier gives the same kind of holder for every view type; the factory chooses by
        // viewType only when the supplier is null.
        if (viewHolderSupplier != null) {
            return viewHolderSupplier.get();
        }

        return viewHolderFactory.create(viewType);
    }

    @SuppressWarnings("rawtypes")
    public static class ViewHolder<T> extends RecyclerView.ViewHolder implements OnBindViewHolderListener<T> {
        public OnBindViewHolderListener<T> listener;

        public ViewHolder(@NonNull Context context, @LayoutRes int layoutId) {
            this(context, layoutId, null);
        }

        public ViewHolder(@NonNull Context context, @LayoutRes int layoutId, @Nullable ViewGroup root) {
            this(context, layoutId, root, false);
        }

        /**
         * Inflates with attachToRoot false by default, since RecyclerView adds each row to its
         * parent itself.
         */
        public ViewHolder(@NonNull Context context, @LayoutRes int layoutId, @Nullable ViewGroup root, boolean attachToRoot) {
            this(LayoutInflater.from(context).inflate(layoutId, root, attachToRoot));
        }

        public ViewHolder(@NonNull View itemView) {
            this(itemView, null);
        }

        public ViewHolder(@NonNull View itemView, @Nullable final OnBindViewHolderListener<T> listener) {
            super(itemView);
            this.listener = listener;
            // Fills the annotated view fields that subclasses declare on this holder from the row
            // view.
            ButterKnife.bind(this, itemView);
            // an item coordinator is bound now: the first bind comes before the row is in a window
            if (listener instanceof tv.vallerio.presentation.ui.coordinator.JamCoordinator) {
                ((tv.vallerio.presentation.ui.coordinator.JamCoordinator) listener).view = itemView;
                // Fills the coordinator's own annotated fields from the same row view.
                ButterKnife.bind(listener, itemView);
            }
        }

        /**
         * The subclass hook runs before the listener, so the listener sees any binding the holder
         * did for the same item.
         */
        public void bind(@NonNull T item, int position) {
            onBindViewHolder(item, position);
            if (listener != null) {
                listener.onBindViewHolder(item, position);
            }
        }

        @Override
        public void onBindViewHolder(T item, int position) {

        }

        public Context getContext() {
            return itemView.getContext();
        }
    }
}
