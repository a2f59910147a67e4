/*
 * Holds a like target kind and a target id read from the JSON keys likeTarget and targetId, with
 * chainable setters. Unlike LikeRequest, verify checks neither field, so both may arrive null.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.LikeTarget;

public class GetLikeRequest extends RequestBase {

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

  public GetLikeRequest setLikeTarget(LikeTarget likeTarget) {
    this.likeTarget = likeTarget;
    return this;
  }

  public GetLikeRequest setTargetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  @Override
  public void verify() {
    // nothing to verify
  }


}
