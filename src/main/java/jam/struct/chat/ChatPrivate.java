/*
 * Wraps a single nullable new-friend flag under JSON key nf; when it is null the key is left out
 * of the JSON.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatPrivate {
  @JsonProperty("nf")
  public Boolean newFriend;

  public Boolean getNewFriend() {
    return this.newFriend;
  }

  /**
   * This setter returns void, so unlike most setters here it cannot be chained.
   */
  public void setNewFriend(Boolean newFriend) {
    this.newFriend = newFriend;
  }

  @Override
  public String toString() {
    return "ChatPrivate(newFriend=" + this.getNewFriend() + ")";
  }
}
