/*
 * Codes the report state of a comment as 0, 1 or 2 for JSON and the attribute converter.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum CommentReportType {
  NONE(0),
  REPORT(1),
  BLIND(2),
  ;

  public int value;

  CommentReportType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static CommentReportType of(Integer value) {
    if (value != null) {
      for (CommentReportType item : values()) {
        if (item.value == value) {
          return item;
        }
      }
    }
    return NONE;
  }

  @JsonValue
  @AttributeValue
  public int value() {
    return this.value;
  }
}
