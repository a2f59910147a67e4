/*
 * Prize statuses stored and serialized as the integers 1 to 5. of() turns a code back into a
 * status and getValue() produces it.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum UserPrizeStatus {
  BALANCE(1),
  CASHOUT_PROCESSING(2),
  CASHOUT_COMPLETED(3),
  EXPIRED(4),
  TRANSFERRED(5), ;

  public int value;

  UserPrizeStatus(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static UserPrizeStatus of(Integer value) {
    // Null, or any code outside 1 to 5 such as of(6), falls through to the null return.
    if (value != null) {
      for (UserPrizeStatus type : values()) {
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
