/*
 * Maps the four episode coin history kinds to integer codes 1 to 4, read by of and written by
 * value for Jackson and the attribute converter.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum EpisodeCoinHistoryType {
  QUIZ(1),
  EPISODE_WIN(2),
  QUIZ_EVENT_REWARD(3),
  ONE_TIME_EVENT(4),
  ;

  public int value;

  EpisodeCoinHistoryType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static EpisodeCoinHistoryType of(Integer value) {
    if (value != null) {
      for (EpisodeCoinHistoryType item : values()) {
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
