package tv.vallerio.presentation.ui.home;

import jam.struct.home.HomeTab;

/**
 * Callbacks that a home tab page receives from the host.
 */
@SuppressWarnings("EmptyMethod")
public interface HomeSubPage {

    /**
     * Key for passing tab info to a sub page.
     */
    String KEY_TABINFO = "key_tabInfo";

    void onShowNewFeeds(HomeTab homeTab);
    void onHideNewFeeds();

    void onTabSelected();
    void onTabUnSelected();

    /**
     *
     * @return true if action performed
     * false if not performed.
     */
    boolean onBackPressed();
}
