/*
 * Maps Status constants to case numbers by ordinal: EXPIRED_COUPON gives 1, USED_COUPON 2,
 * INVALID_COUPON 3, and any other status keeps the array default 0.
 */
package unnamed;

import jam.common.lang.Status;

public class StatusSwitchMap {
    public static final int[] $SwitchMap$jam$common$lang$Status = new int[Status.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // entry at 0.
        try {
            $SwitchMap$jam$common$lang$Status[Status.EXPIRED_COUPON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jam$common$lang$Status[Status.USED_COUPON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$jam$common$lang$Status[Status.INVALID_COUPON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
