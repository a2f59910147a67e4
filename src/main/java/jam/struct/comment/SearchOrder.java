/*
 * Sort direction stored and serialized as 1 for ascending and 2 for descending. The of method maps
 * a code back and gives null for null or any other number.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;

public enum SearchOrder {
  ASC(1),
  DESC(2),
  ;


  SearchOrder(int value) {
    this.value = value;
  }
  public int value;

  @JsonCreator
  @AttributeCreator
  public static SearchOrder of(Integer value) {
    if(value != null)
      for(SearchOrder order : values())
        if(order.value == value.intValue())
          return order;

    return null;
  }

  @JsonValue
  @AttributeValue
  public int value() {
    return value;
  }
}
