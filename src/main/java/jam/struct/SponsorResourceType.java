/*
 * Maps sponsor resource codes 0 to 3 to constants, and reads and writes them as a plain JSON
 * integer.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public  enum SponsorResourceType {
    JAM(0),
    IMAGE(1),
    VIDEO(2),
    SEQUENCE_IMAGE(3);

    public int value;

    private SponsorResourceType(int value) {
      this.value = value;
    }

    @JsonCreator
    @AttributeCreator
    public static SponsorResourceType of(Integer i) {
      // The null check comes first because e.value == i unboxes i, which would throw on null; null
      // and unmatched codes both return null.
      if (i != null) {
        for (SponsorResourceType e : SponsorResourceType.values()) {
          if (e.value == i) {
            return e;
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
