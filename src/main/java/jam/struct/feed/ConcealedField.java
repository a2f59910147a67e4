/*
 * Enumerates feed fields that can be concealed, each bound to a fixed integer code that Jackson
 * and the attribute converter write in place of the constant name. of maps a code back to its
 * constant.
 */
package jam.struct.feed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ConcealedField {
  /**
   * 남은 이벤트 인원
   */
  REMAIN_REWARD_COUNT(1),
  /**
   * 이벤트 참여 인원
   */
  PARTICIPANT_COUNT(2),
  /**
   * Winner 정보
   */
  WINNERS(3),
  ;

  public int value;
  ConcealedField(int value) { this.value = value; }

  @JsonCreator
  @AttributeCreator
  public static ConcealedField of(Integer value) {
    // A null code returns early because the comparison below unboxes it; unknown codes also yield
    // null.
    if (value == null) {
      return null;
    }
    for (ConcealedField feedType : ConcealedField.values()) {
      if (feedType.value == value) {
        return feedType;
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() { return value; }
}
