/*
 * Watches an item view's input and, on each edit, updates the remove button's visibility, then
 * hands the text to the view's optional change and after-change consumers.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import timber.log.Timber;

import tv.vallerio.presentation.ui.common.ItemView;

/**
 * Passes text changes to the item view's consumers and shows the clear button only while the
 * focused input holds text.
 */
public class ItemViewTextWatcher implements TextWatcher {
    public final ItemView itemView;

    public ItemViewTextWatcher(ItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three conditions must hold: remove is enabled, the input has focus, and the text is
        // non-empty; deleting the last character hides the button again.
        boolean showRemove = itemView.useRemove && itemView.input.hasFocus() && s.length() > 0;
        itemView.remove.setVisibility(showRemove ? View.VISIBLE : View.GONE);
        try {
            // The consumer may be null and is then skipped; an exception it throws is logged
            // instead of escaping into the text change dispatch.
            if (itemView.textChangesAction != null) itemView.textChangesAction.accept(s);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Same null and exception handling as in onTextChanged, but this consumer receives the
            // final Editable.
            if (itemView.afterTextChangesAction != null) itemView.afterTextChangesAction.accept(s);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
