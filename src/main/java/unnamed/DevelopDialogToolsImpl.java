/*
 * Developer-dialog hooks that do nothing: isVisibleDevelopFeed always reports false, and
 * showDevelopDialog returns without touching the activity.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.BuildToolsImpl;

public class DevelopDialogToolsImpl implements BuildTools.DevelopDialogTools {

    public final BuildToolsImpl impl;

    public DevelopDialogToolsImpl(BuildToolsImpl impl) {
        this.impl = impl;
    }
    @Override
    public boolean isVisibleDevelopFeed() {
        return false;
    }

    @Override
    public void showDevelopDialog(FragmentActivity activity) {

    }
}
