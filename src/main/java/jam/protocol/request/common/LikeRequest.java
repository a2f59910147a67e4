/*
 * Has the same likeTarget and targetId fields as GetLikeRequest, but verify requires both.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.LikeTarget;

public class LikeRequest extends RequestBase {

  @JsonProperty("likeTarget")
  public LikeTarget likeTarget;

  @JsonProperty("targetId")
  public String targetId;

  public LikeTarget getLikeTarget() {
    return likeTarget;
  }

  public String getTargetId() {
    return targetId;
  }

  public LikeRequest setLikeTarget(LikeTarget likeTarget) {
    this.likeTarget = likeTarget;
    return this;
  }

  public LikeRequest setTargetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  @Override
  public void verify() {
    // Both fields are reference types, so a missing JSON key leaves them null. Each is passed to
    // assertNotNull, likeTarget first.
    assertNotNull(likeTarget);
    assertNotNull(targetId);
  }


}
