/*
 * Forwards a PopupWindow's dismiss event to the wrapped MenuPopupHelper so that the helper runs
 * its own dismiss handling.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class MenuPopupDismissListener implements PopupWindow.OnDismissListener {
  public final MenuPopupHelper helper;

  public MenuPopupDismissListener(MenuPopupHelper helper) {
    this.helper = helper;
  }

  @Override public void onDismiss() {
    helper.onDismiss();
  }
}
