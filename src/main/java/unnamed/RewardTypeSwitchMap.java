/*
 * Fills a table from RewardType ordinals to case numbers 1 to 5 once, at class load, in the order
 * listed, so HEART maps to 1 and GOODS to 5.
 */
package unnamed;

import jam.struct.reward.RewardType;

// Ordinal lookup table used by switches over RewardType
public class RewardTypeSwitchMap {
  public static final int[] $SwitchMap$jam$struct$reward$RewardType = new int[RewardType.values().length];

  public RewardTypeSwitchMap() {
  }

  static {
    // A constant absent at run time throws NoSuchFieldError, which is swallowed. That leaves its
    // slot at 0, like any unlisted constant.
    try {
      $SwitchMap$jam$struct$reward$RewardType[RewardType.HEART.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jam$struct$reward$RewardType[RewardType.INTERNAL_COUPON.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jam$struct$reward$RewardType[RewardType.CASH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jam$struct$reward$RewardType[RewardType.EXTERNAL_COUPON.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$jam$struct$reward$RewardType[RewardType.GOODS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
