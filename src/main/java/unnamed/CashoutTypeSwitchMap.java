/*
 * Maps CashoutType ordinals to case numbers 1 to 3 for switch statements; every other constant
 * keeps 0.
 */
package unnamed;

import jam.struct.CashoutType;

public class CashoutTypeSwitchMap {

    public static final int[] $SwitchMap$jam$struct$CashoutType = new int[CashoutType.values().length];

    static {
        // Catching NoSuchFieldError lets the class load even if a constant is missing at runtime;
        // that slot then stays 0.
        try {
            $SwitchMap$jam$struct$CashoutType[CashoutType.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$CashoutType[CashoutType.PAYPAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$CashoutType[CashoutType.BANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
