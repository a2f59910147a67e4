/*
 * Passes the position of the item selected in an AdapterView to the search view's c method; the
 * view and id arguments are not used. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public class SearchViewItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SearchView searchView;

    public SearchViewItemSelectedListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        searchView.c(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
