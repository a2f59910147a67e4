/*
 * Lists the two address search modes, each holding a display label read from app resources when
 * the enum class initializes, so the application object must already exist by then. The two find
 * methods map a label or a list index back to a constant, returning null when nothing matches.
 */
package tv.vallerio.presentation.ui.withdraw.address;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;

public enum SearchedAddressType {
    ROAD(R.string.address_search_road),
    LOT(R.string.address_search_lot);

    public String text;

    SearchedAddressType(int resId) {
        text = JamApp.get().getString(resId);
    }

    public static SearchedAddressType find(String text) {
        for (SearchedAddressType searchedAddressType : values()) {
            if (searchedAddressType.text.equals(text)) {
                return searchedAddressType;
            }
        }
        return null;
    }

    /**
     * Ordinals follow declaration order, so 0 gives ROAD and 1 gives LOT. Any other value returns
     * null.
     */
    public static SearchedAddressType find(int ordinal) {
        for (SearchedAddressType searchedAddressType : values()) {
            if (searchedAddressType.ordinal() == ordinal) {
                return searchedAddressType;
            }
        }
        return null;
    }

    public String getText() {
        return text;
    }
}
