/*
 * Codes comment moderation states 0 to 4 and names which of them count as visible.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.EnumSet;
import java.util.Set;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CommentStatus {
  NORMAL(0),
  PINNED(1),
  SUSPENDED(2),
  HIDDEN(3),
  DELETED(4),
  ;

  /**
   * Only NORMAL and PINNED are visible. getVisibleItems returns this set itself, not a copy, so
   * every caller shares one instance.
   */
  public final static EnumSet<CommentStatus> VISIBLE_COMMENT_STATUS_ITEMS = EnumSet.of(NORMAL, PINNED);

  public int value;

  CommentStatus(int value) {
    this.value = value;
  }

  public static Set<CommentStatus> getVisibleItems() {
    return VISIBLE_COMMENT_STATUS_ITEMS;
  }

  @JsonCreator
  @AttributeCreator
  public static CommentStatus of(Integer value) {
    if (value != null) {
      for (CommentStatus item : values()) {
        if (item.value == value) {
          return item;
        }
      }
    }
    return null;
  }

  @JsonValue
  @AttributeValue
  public int getValue() {
    return this.value;
  }
}
