/*
 * Wraps one value with the view type its row uses; the one-argument constructor leaves the type at
 * 0.
 */
package tv.vallerio.presentation.ui.widget.recycler;

public class RecyclerDataItem<T> implements RecyclerItem {
    public final T data;
    public int viewType;

    public RecyclerDataItem(T data) {
        this.data = data;
    }

    public RecyclerDataItem(T data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    public T getItem() {
        return this.data;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
