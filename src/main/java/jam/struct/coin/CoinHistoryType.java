/*
 * Lists the kinds of coin history entry with fixed integer codes 1 to 15. The codes are converted
 * both ways, by of for reading and by value for writing, in Jackson and the attribute converter.
 * The nested Values class repeats each code as a String constant, so adding a kind means adding it
 * in both places with the same number.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CoinHistoryType {
  EPISODE(1),
  SCRATCH(2),
  PURCHASE_GAME_ITEM(3),
  PURCHASE_SCRATCH(4),
  TRANSFER(5),
  TUTORIAL(6),
  REGISTER_REFERRER(7),
  APP_UPDATE(8),
  BONUS_SCRATCH(9),
  CS(10),
  COUPON(11),
  CHAPTER(12),
  PURCHASE_CHAPTER(13),
  PLAY_FEED_VIDEO(14),
  SIGN_UP(15),
  ;

  public int value;

  CoinHistoryType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static CoinHistoryType of(Integer value) {
    if (value != null) {
      for (CoinHistoryType item : values()) {
        if (item.value == value) {
          return item;
        }
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() {
    return this.value;
  }

  /**
   * Compile-time String constants, usable where a String constant is required, such as annotation
   * attributes. PURCHASE_HEART holds "3", the code the enum names PURCHASE_GAME_ITEM.
   */
  public static class Values {
    public final static String EPISODE = "1";
    public final static String SCRATCH = "2";
    public final static String PURCHASE_HEART = "3";
    public final static String PURCHASE_SCRATCH = "4";
    public final static String TRANSFER = "5";
    public final static String TUTORIAL = "6";
    public final static String REGISTER_REFERRER = "7";
    public final static String APP_UPDATE = "8";
    public final static String BONUS_SCRATCH = "9";
    public final static String CS = "10";
    public final static String COUPON = "11";
    public final static String CHAPTER = "12";
    public final static String PURCHASE_CHAPTER = "13";
    public final static String PLAY_FEED_VIDEO = "14";
    public final static String SIGN_UP = "15";
  }
}
