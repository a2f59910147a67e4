/*
 * Codes the three coin history search filters as integers 1 to 3 for Jackson and the attribute
 * converter.
 */
package jam.struct.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum CoinHistorySearchType {
  ALL(1),
  CHARGED(2),
  USED(3),
  ;

  public int value;

  CoinHistorySearchType(int value) {
    this.value = value;
  }

  @JsonCreator
  @AttributeCreator
  public static CoinHistorySearchType of(Integer value) {
    // The null check comes first because comparing item.value with a null Integer would unbox it
    // and throw; unknown codes such as 0 fall through to null.
    if (value != null) {
      for (CoinHistorySearchType item : values()) {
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
