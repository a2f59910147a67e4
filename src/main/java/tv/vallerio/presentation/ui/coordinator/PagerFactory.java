/*
 * Builds the page View that PagerAdapter shows for one item.
 */
package tv.vallerio.presentation.ui.coordinator;

import android.view.View;

public interface PagerFactory<T> {
    View create(T t);
}
