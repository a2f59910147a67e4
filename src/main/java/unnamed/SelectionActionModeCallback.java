/*
 * ActionMode callback that vetoes every mode it is attached to: returning false from
 * onCreateActionMode tells Android to cancel the mode, so no selection or copy menu is built.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import tv.vallerio.presentation.ui.widget.MenuBlockedEditText;

/**
 * Refuses to start the text selection action mode, so no copy/paste menu appears.
 */
public class SelectionActionModeCallback implements ActionMode.Callback {
    public final MenuBlockedEditText editText;

    public SelectionActionModeCallback(MenuBlockedEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Not reached once creation is refused; false here would also mean the menu was left
        // unchanged.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
