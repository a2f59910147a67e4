/*
 * Enumerates conditions for hiding a feed, a per-user win limit or exhausted rewards, each
 * serialized as its integer code. of returns the constant for a code, or null for a null or
 * unknown code.
 */
package jam.struct.feed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum HidingCondition {
  /**
   * 유저별 당첨 제한
   */
  USER_WIN_LIMIT(1),

  /**
   * 이벤트 소진시 hide
   */
  REWARD_EXHAUSTED(2);

  public int value;
  HidingCondition(int value) { this.value = value; }

  @JsonCreator
  @AttributeCreator
  public static HidingCondition of(Integer value) {
    // Guards the unboxing in the comparison below.
    if (value == null) {
      return null;
    }
    for (HidingCondition hidingCondition : HidingCondition.values()) {
      if (hidingCondition.value == value) {
        return hidingCondition;
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() { return value; }
}
