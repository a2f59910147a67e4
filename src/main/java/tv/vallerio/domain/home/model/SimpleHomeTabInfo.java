/*
 * Shared HomeTabInfo constants for the main, commerce and contents home tabs, built once when the
 * class loads.
 */
package tv.vallerio.domain.home.model;

import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;

public final class SimpleHomeTabInfo {

    public static final HomeTabInfo MAIN_TAB = HomeTabInfo.of(HomeTab.MAIN);
    public static final HomeTabInfo COMMERCE_TAB = HomeTabInfo.of(HomeTab.COMMERCE);
    public static final HomeTabInfo CONTENTS_TAB = HomeTabInfo.of(HomeTab.CONTENTS);

}
