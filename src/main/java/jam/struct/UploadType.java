/*
 * Maps upload kinds, coded 1 to 3, to constants and back for JSON and for the converter.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum UploadType {
  PROFILE(1),
  BANKBOOK(2),
  ID_CARD(3);

  public int type;

  private UploadType(int type) {
    this.type = type;
  }

  @JsonCreator
  @AttributeCreator
  public static UploadType of(Integer i) {
    // A null or unknown code gives null, and the check guards the unboxing in the comparison
    // below.
    if (i != null) {
      for (UploadType e : UploadType.values()) {
        if (e.type == i) {
          return e;
        }
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int getValue() {
    return this.type;
  }
}
