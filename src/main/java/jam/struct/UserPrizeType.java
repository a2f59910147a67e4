/*
 * Prize kinds stored and serialized as the integers 1 to 7, read back by of() and written out by
 * getValue().
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum UserPrizeType {
  EPISODE_WINNER(1),
  QUIZ_EVENT(2),
  REFERRER_EVENT(3),
  TUTORIAL_EVENT(4),
  JAPAN_OCT_EVENT(5),
  REWARD(6),
  EVENT(7);

  public int value;

  UserPrizeType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static UserPrizeType of(Integer value) {
    // This is a linear scan over values(). The null guard keeps the comparison from unboxing null,
    // and unknown codes such as 0 or 8 return null.
    if (value != null) {
      for (UserPrizeType type : values()) {
        if (type.getValue() == value) {
          return type;
        }
      }
    }

    return null;
  }

  @JsonValue
  @AttributeValue
  public int getValue() {
    return value;
  }
}
