/*
 * Maps the two chapter coin history kinds to integer codes, which Jackson and the attribute
 * converter read through of and write through value.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum ChapterCoinHistoryType {
  CHAPTER(1),
  SECTION_QUIZ(2),
  ;

  public int value;

  ChapterCoinHistoryType(int value) {
    this.value = value;
  }

  /**
   * Linear scan over the constants: of(2) returns SECTION_QUIZ, while null or an unknown code such
   * as 3 returns null rather than throwing.
   */
  @JsonCreator
  @AttributeCreator
  public static ChapterCoinHistoryType of(Integer value) {
    if (value != null) {
      for (ChapterCoinHistoryType item : values()) {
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
