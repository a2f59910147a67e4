/*
 * Checks for and dismisses a dialog fragment found by tag in a FragmentManager.
 */
package tv.vallerio.presentation.ui.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DialogUtils {

    public static void dismissDlgIfExist(FragmentManager fragmentManager, String dlgTag) {
        if( existDlg(fragmentManager, dlgTag) ){
            DialogFragment dlg = (DialogFragment)fragmentManager.findFragmentByTag(dlgTag);
            dlg.dismissAllowingStateLoss();
        }
    }

    public static boolean existDlg(FragmentManager fragmentManager, String dlgTag) {
        // The fragment is cast to DialogFragment, so a tag held by another fragment type throws
        // ClassCastException; true only when found and added.
        Fragment dlg = (DialogFragment)fragmentManager.findFragmentByTag(dlgTag);
        return (dlg != null && dlg.isAdded());
    }

}
