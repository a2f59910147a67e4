/*
 * Builds a row holder for the view type the adapter requests.
 */
package tv.vallerio.presentation.ui.widget.recycler;

public interface ViewHolderFactory {
    RecyclerAdapter.ViewHolder create(int viewType);
}
