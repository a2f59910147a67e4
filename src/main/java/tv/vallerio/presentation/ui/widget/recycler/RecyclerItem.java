/*
 * Lets a row report the view type that picks its holder.
 */
package tv.vallerio.presentation.ui.widget.recycler;

public interface RecyclerItem {
    int getViewType();
}
