/*
 * ArrayAdapter for dialog list rows. As each row view is built, it marks the row checked when
 * params.mCheckedItems flags that position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController;

public class CheckedItemArrayAdapter extends ArrayAdapter<CharSequence> {
    public final AlertController.AlertParams params;
    public final AlertController.RecycleListView listView;

    public CheckedItemArrayAdapter(AlertController.AlertParams params, Context context, int resource, int textViewResourceId, CharSequence[] objects, AlertController.RecycleListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.params = params;
        this.listView = listView;
    }
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View result = super.getView(position, convertView, parent);
        // A null flag array checks nothing. A false flag does not uncheck a row, so the row keeps
        // whatever state the list view already holds.
        if (params.mCheckedItems != null && params.mCheckedItems[position])
            //noinspection ConstantConditions
            listView.setItemChecked(position, true);
        return result;
    }
}
