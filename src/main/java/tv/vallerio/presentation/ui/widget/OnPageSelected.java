/*
 * Callback with no arguments for code that reacts when its page becomes selected.
 */
package tv.vallerio.presentation.ui.widget;

public interface OnPageSelected {
    void onPageSelected();
}
