/*
 * Dialog that shows a list of strings and hands the tapped index to a caller-supplied consumer.
 * Callers set it up through chained setters before showing it. createCoordinator reads those
 * fields when the view is created and passes them to a ListCoordinator for the inflated list
 * layout.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.functions.Consumer;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class ListDialog extends JamDialog {

    public String[] items;

    /**
     * -1 means no initial scroll, since ListCoordinator scrolls only for values of 0 or more.
     */
    public int startPosition = -1;

    @StringRes
    public int titleResId;

    public CharSequence title;

    public Consumer<Integer> clickAction;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list, container, false);
    }

    @NonNull
    @Override
    public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A row tap calls clickAction and then dismisses; if clickAction throws, the dismiss is
        // skipped and the holder logs the error. The Action argument is the coordinator's close,
        // which also dismisses.
        return new ListCoordinator(requireContext(), resolveTitle(), startPosition, items, index -> {
            clickAction.accept(index);
            dismissAllowingStateLoss();
        }, this::dismissAllowingStateLoss);
    }

    public ListDialog setStartPosition(int startPosition) {
        this.startPosition = startPosition;
        return this;
    }

    public ListDialog setItems(String[] items) {
        this.items = items;
        return this;
    }

    public ListDialog setTitle(@StringRes int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public ListDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ListDialog setClickAction(Consumer<Integer> clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    // A title resource takes precedence over a plain title
    public final CharSequence resolveTitle() {
        // The default of 0 falls through to title; null comes back when neither is set, and the
        // coordinator then hides its title view.
        if (titleResId > 0) {
            return getText(titleResId);
        } else if (!TextUtils.isEmpty(title)) {
            return title;
        }
        return null;
    }

}
