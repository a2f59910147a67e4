/*
 * Reacts to an action provider's visibility change by calling b on the menu item's a field,
 * passing the item itself. The new visibility value is ignored.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ActionProvider;

public class MenuItemVisibilityListener implements ActionProvider.VisibilityListener {
    public final MenuItemImpl menuItem;

    public MenuItemVisibilityListener(MenuItemImpl menuItemImpl) {
        menuItem = menuItemImpl;
    }

    @Override
    public void onActionProviderVisibilityChanged(boolean visible) {
        menuItem.a.b(menuItem);
    }
}
