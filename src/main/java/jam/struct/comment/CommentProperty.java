/*
 * Base type for comment properties, where Jackson reads the existing type field to choose the
 * subclass: a type of "1" becomes PinCommentProperty.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.EXISTING_PROPERTY,
  property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(value = PinCommentProperty.class, name = "1"),
})
public interface CommentProperty {

  @JsonProperty(access = JsonProperty.Access.READ_ONLY)
  CommentPropertyType getType();
}
