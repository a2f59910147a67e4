/*
 * Carries one pin flag, written to JSON as "pin", and reports its kind as CommentPropertyType.PIN;
 * Lombok setters return this for chaining.
 */
package jam.struct.comment;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PinCommentProperty implements CommentProperty {

  @JsonProperty("pin")
  public boolean pin;

  @Override
  public CommentPropertyType getType() {
    return CommentPropertyType.PIN;
  }
}
