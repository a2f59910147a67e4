/*
 * Adds and drives an extra badge view and profile image layer inside each item of a material
 * BottomNavigationView. The helpers cast the navigation view's first child to
 * BottomNavigationMenuView and each of its children to BottomNavigationItemView, so any other
 * layout fails with ClassCastException. appendExtraChildView must run first, because the badge and
 * image helpers look up the views it inflates by id, and findViewById on an item without them
 * returns null.
 */
package tv.vallerio.presentation.ui.util;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;

/**
 * {@link BottomNavigationItemView} is {@link FrameLayout} so can hold a lot of views.
 */
public final class BottomNavigationUtils {

    /**
     * Scans the item views in order and returns the first whose view id equals viewId, or null
     * when none matches, such as an id not in the menu.
     */
    public static @Nullable BottomNavigationItemView findItemView(@NonNull BottomNavigationView bottomNavigationView, @IdRes int viewId) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView bottomNavigationItemView;
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            if (bottomNavigationItemView.getId() == viewId) {
                return bottomNavigationItemView;
            }
        }
        return null;
    }

    public static void appendExtraChildView(@NonNull BottomNavigationView bottomNavigationView) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        BottomNavigationItemView bottomNavigationItemView;
        for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
            bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(i);
            // Each layout is inflated with the item as parent but not attached, then added
            // explicitly, and both start hidden. Calling this twice adds a second copy of each
            // view, and the id lookups then find only the first.
            bottomNavigationItemView.addView(LayoutInflater.from(bottomNavigationView.getContext()).inflate(R.layout.home_navigation_image, bottomNavigationItemView, false));
            bottomNavigationItemView.addView(LayoutInflater.from(bottomNavigationView.getContext()).inflate(R.layout.home_navigation_badge, bottomNavigationItemView, false));
            bottomNavigationItemView.findViewById(R.id.badge).setVisibility(View.GONE);
            bottomNavigationItemView.findViewById(R.id.image_layer).setVisibility(View.GONE);
        }
    }

    public static void hideAllBadge(@NonNull BottomNavigationView bottomNavigationView) {
        // Relies on each item view carrying its menu item's id, since hideBadge finds the item by
        // that id.
        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
            MenuItem menuItem = bottomNavigationView.getMenu().getItem(i);
            hideBadge(bottomNavigationView, menuItem.getItemId());
        }
    }

    public static void hideBadge(@NonNull BottomNavigationView bottomNavigationView, @IdRes int viewId) {
        FrameLayout bottomNavigationItemView = BottomNavigationUtils.findItemView(bottomNavigationView, viewId);
        if (bottomNavigationItemView != null) {
            // Throws NullPointerException if appendExtraChildView has not added a badge to this
            // item.
            bottomNavigationItemView.findViewById(R.id.badge).setVisibility(View.GONE);
        }
    }

    public static void loadProfileImage(@NonNull BottomNavigationView bottomNavigationView,
                                        @IdRes int viewId,
                                        long profileId, String imagePath) {
        FrameLayout bottomNavigationItemView = BottomNavigationUtils.findItemView(bottomNavigationView, viewId);
        if (bottomNavigationItemView != null) {
            // A null, empty or whitespace-only path hides the image layer instead of loading
            // anything.
            if (StringUtils.isNotBlank(imagePath)) {
                bottomNavigationItemView.findViewById(R.id.image_layer).setVisibility(View.VISIBLE);
                ImageView navIconImageView = bottomNavigationItemView.findViewById(R.id.image);
                // The URL is built from the path by JamConstants.getImageUrl, the image is cropped
                // to a circle, and a placeholder chosen from profileId shows until it loads.
                GlideApp.with(navIconImageView)
                        .load(JamConstants.getImageUrl(imagePath))
                        .circleCrop()
                        .placeholder(Profiles.mainTab(profileId))
                        .into(navIconImageView);
            } else {
                bottomNavigationItemView.findViewById(R.id.image_layer).setVisibility(View.GONE);
            }
        }
    }

    public static void setSelectedItemId(@NonNull BottomNavigationView bottomNavigationView, @IdRes int viewId) {
        // Searches the whole view tree by id with no null check, so an unknown id throws;
        // performClick goes through the item's click handling as a tap would.
        View bottomNavigationItemView = bottomNavigationView.findViewById(viewId);
        bottomNavigationItemView.performClick();
    }

    public static void showBadge(@NonNull BottomNavigationView bottomNavigationView, @IdRes int viewId) {
        FrameLayout bottomNavigationItemView = BottomNavigationUtils.findItemView(bottomNavigationView, viewId);
        if (bottomNavigationItemView != null) {
            bottomNavigationItemView.findViewById(R.id.badge).setVisibility(View.VISIBLE);
        }
    }

}
