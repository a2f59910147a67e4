/*
 * Switch table for PrizeHistoryItemType, sized to the enum's constant count at class load.
 * TUTORIAL_EVENT, REFERRER_EVENT, QUIZ_EVENT, EPISODE_WINNER, CASHOUT_REJECT, CASHOUT_COMPLETE and
 * CASHOUT_PAYING get cases 1 to 7 in that order. Any other constant keeps 0, which sends a switch
 * on this table to its default branch. Each entry sits in its own try, so a constant missing at
 * runtime throws a NoSuchFieldError that is caught, skipping only that entry and letting the rest
 * load.
 */
package unnamed;

import jam.struct.PrizeHistoryItemType;

// Maps PrizeHistoryItemType ordinals to switch case indices.
public class PrizeHistoryItemTypeMapping {
    public static final int[] $SwitchMap$jam$struct$PrizeHistoryItemType = new int[PrizeHistoryItemType.values().length];

    static {
        try {
            // The index is the enum ordinal and the stored value is the case number; for example,
            // if TUTORIAL_EVENT had ordinal 4, slot 4 would hold 1.
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.TUTORIAL_EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.REFERRER_EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.QUIZ_EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.EPISODE_WINNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.CASHOUT_REJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.CASHOUT_COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$PrizeHistoryItemType[PrizeHistoryItemType.CASHOUT_PAYING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
