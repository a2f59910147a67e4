/*
 * Recolors a toolbar's navigation icon black for dark text or white otherwise; a toolbar without
 * an icon is left alone.
 */
package tv.vallerio.presentation.ui.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import tv.vallerio.R;

public final class ToolbarUtils {
    public static void setNavigationIconTintColor(@NonNull Toolbar toolbar, boolean isTextDark) {
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon == null) {
            return;
        }
        // Wrapping with DrawableCompat lets setTint work on older platform versions, and setting
        // the wrapped drawable back makes the toolbar show the tinted copy.
        Drawable wrap = DrawableCompat.wrap(navigationIcon);
        int navigationIconColor = isTextDark ? R.color.black : R.color.white;
        DrawableCompat.setTint(wrap, ContextCompat.getColor(toolbar.getContext(), navigationIconColor));
        toolbar.setNavigationIcon(wrap);
    }
}
