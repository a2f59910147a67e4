/*
 * Switch table for Network.ConnectType. WIFI maps to 1 and MOBILE to 2, and any other constant
 * stays 0, which sends a switch to its default branch. Each NoSuchFieldError is swallowed, so a
 * constant missing at runtime skips only its own entry.
 */
package unnamed;

import tv.vallerio.presentation.util.Network;

// Maps Network.ConnectType ordinals to switch case indices.
public class NetworkConnectTypeMapping {
    public static final int[] $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType = new int[Network.ConnectType.values().length];

    static {
        try {
            $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType[Network.ConnectType.WIFI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType[Network.ConnectType.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
