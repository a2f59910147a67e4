/*
 * Maps each reward kind to a fixed int code and converts both ways, so JSON and the attribute
 * converter read and write the number instead of the constant name.
 */
package jam.struct.chapter;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ChapterRewardType {
  COIN(1),
  INTERNAL_COUPON(2),
  EXTERNAL_COUPON(3),
  GOODS(4);

  public int value;

  ChapterRewardType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static ChapterRewardType of(Integer value) {
    // A null or unmatched code returns null rather than throwing, e.g. of(5) gives null.
    if (value != null) {
      for (ChapterRewardType e : values()) {
        if (e.value == value) {
          return e;
        }
      }
    }
    return null;
  }

  @AttributeValue
  @JsonValue
  public int value() {
    return this.value;
  }
}
