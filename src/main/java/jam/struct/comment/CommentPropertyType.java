/*
 * Codes comment property kinds as integers; PIN, with code 1, is the only kind.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CommentPropertyType {
  PIN(1),
  ;

  public int type;

  private CommentPropertyType(int type) {
    this.type = type;
  }

  @JsonCreator
  @AttributeCreator
  public static CommentPropertyType of(Integer type) {
    if (type != null) {
      for (CommentPropertyType item : values()) {
        if (type == item.type) return item;
      }
    }

    return null;
  }

  @JsonValue
  @AttributeValue
  public int getType() {
    return this.type;
  }

  /**
   * PIN here is the same text "1" that CommentProperty uses as its subtype name, so the two must
   * change together.
   */
  public static class Values {

    public final static String PIN = "1";
  }
}
