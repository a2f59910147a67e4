/*
 * Maps feed tabs to integer codes that serve as their JSON and stored form. of finds a code by
 * linear scan and returns null for any code not listed, such as 0 or 4.
 */
package jam.struct.feed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum FeedCategory {
  MAIN_TAB(1),
  COMMERCE_TAB(2),
  CONTENTS_TAB(3);

  public int value;
  FeedCategory(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static FeedCategory of(int value) {
    for (FeedCategory feedCategory : FeedCategory.values()) {
      if (feedCategory.value == value) {
        return feedCategory;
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
