/*
 * Supplies browser action items to a list view, one row per item showing its title and an optional
 * icon. A row view is inflated only when no recycled view is passed in; its icon and text views
 * are then looked up once and cached in a ViewHolder stored as the view's tag. Recycled views read
 * that holder back from the tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.R;
import androidx.browser.browseractions.BrowserActionItem;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public class BrowserActionsAdapter extends BaseAdapter {
    /**
     * Holds a row's icon and title views so findViewById runs only when the row is first inflated.
     */
    static class ViewHolder {
        public ImageView icon;
        public TextView title;
    }

    public final List<BrowserActionItem> mMenuItems;
    public final Context mContext;

    public BrowserActionsAdapter(List<BrowserActionItem> menuItems, Context context) {
        mMenuItems = menuItems;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mMenuItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mMenuItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes if items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BrowserActionItem actionMenuItem = mMenuItems.get(position);
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.browser_actions_context_menu_row, null);
            holder = new ViewHolder();

            holder.icon = (ImageView)
                    convertView.findViewById(R.id.browser_actions_menu_item_icon);
            holder.title = (TextView)
                    convertView.findViewById(R.id.browser_actions_menu_item_text);

            // Storing the holder as the tag is what lets the else branch below recover it from a
            // recycled view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(actionMenuItem.getTitle());

        // An icon id of 0 means no icon. The image is cleared explicitly so a recycled row does
        // not keep the previous item's icon.
        if (actionMenuItem.getIconId() != 0) {
            Drawable drawable = ResourcesCompat.getDrawable(mContext.getResources(),
                    actionMenuItem.getIconId(), null);
            holder.icon.setImageDrawable(drawable);
        } else {
            holder.icon.setImageDrawable(null);
        }

        return convertView;
    }

}
