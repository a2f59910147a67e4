/*
 * Maps the share image layout codes 1 to 3 to constants and back, as JSON numbers and through the
 * converter annotations.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ShareImageType {
  NO_NEED_TO_COMPOSE(1),
  REFERRER_CODE_CENTER_BUTTON(2),
  REFERRER_CODE_RIGHT_BOTTOM_WITH_QUIZ(3);

  public int value;

  ShareImageType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static ShareImageType of(int value) {
    // Scans the three constants in order; a code with no match returns null rather than throwing.
    for (ShareImageType e : values()) {
      if (e.value == value) {
        return e;
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() {
    return value;
  }
}
