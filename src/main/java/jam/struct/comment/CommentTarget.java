/*
 * Codes what kind of object a comment is attached to; MEDIA_POST, with code 1, is the only one.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CommentTarget {
  MEDIA_POST(1),
  ;

  public int value;

  CommentTarget(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static CommentTarget of(Integer value) {
    if (value != null) {
      for (CommentTarget item : values()) {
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
}
