/*
 * Lists the home screen's tabs, each with a numeric code and the FeedCategory it shows. The code
 * is the enum's wire form: value() writes it for JSON and attribute conversion, and of() reads it
 * back.
 */
package jam.struct.home;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

import jam.struct.feed.FeedCategory;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

/**
 * home의 커머스, 콘텐츠, 메인 카테고리
 *
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum HomeTab {
  
  MAIN(1, FeedCategory.MAIN_TAB),
  COMMERCE(2, FeedCategory.COMMERCE_TAB),
  CONTENTS(3, FeedCategory.CONTENTS_TAB);
  
  public int value;
  public FeedCategory feedCategory;
  
  private HomeTab(int value, FeedCategory feedCategory) {
    this.value = value;
    this.feedCategory = feedCategory;
  }
  
  @AttributeCreator
  @JsonCreator
  public static HomeTab of(Integer value) {
    // A missing code maps to no tab, not to DEFAULT_TAB.
    if (value == null) {
      return null;
    }
    // Linear search by code: of(2) returns COMMERCE, and of(4) matches nothing and returns null.
    for (HomeTab type : values()) {
      if (type.value == value.intValue()) {
        return type;
      }
    }
    return null;
  }
  
  public FeedCategory getFeedCategory() {
    return feedCategory;
  }

  @AttributeValue
  @JsonValue
  public int value() {
    return this.value;
  }
  
  /**
   * 기본적으로 사용하는 카테고리 탭
   */
  public static HomeTab DEFAULT_TAB = HomeTab.MAIN;
  
}
