/*
 * Assigns fixed case numbers by enum ordinal, once at class load: 1–3 for the three connect types
 * and 1–4 for the four statuses. Every ordinal that gets no assignment stays 0.
 */
package unnamed;

import jam.common.lang.Status;

import tv.vallerio.presentation.util.Network;

// ordinal lookup tables for switches over Network.ConnectType and Status
public class ConnectTypeStatusSwitchMap {
    public static final int[] $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType = new int[Network.ConnectType.values().length];
    public static final int[] $SwitchMap$jam$common$lang$Status;

    static {
        // Each assignment has its own try block. If a constant is missing from the enum at run
        // time, the NoSuchFieldError leaves only that slot at 0, and the other slots still fill.
        try {
            $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType[Network.ConnectType.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType[Network.ConnectType.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tv$vallerio$presentation$util$Network$ConnectType[Network.ConnectType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized by the current number of Status constants. FORCE_UPDATE's slot holds 4 whatever
        // its ordinal is.
        $SwitchMap$jam$common$lang$Status = new int[Status.values().length];
        try {
            $SwitchMap$jam$common$lang$Status[Status.DEACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jam$common$lang$Status[Status.EXPIRED_SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jam$common$lang$Status[Status.DUPLICATED_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jam$common$lang$Status[Status.FORCE_UPDATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
