/*
 * Holds a view target kind and a target id, and verify requires both, matching LikeRequest's
 * checks.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.ViewTarget;

public class ViewRequest extends RequestBase {

  @JsonProperty("targetId")
  public String targetId;

  @JsonProperty("viewTarget")
  public ViewTarget viewTarget;

  public String getTargetId() {
    return targetId;
  }

  public ViewTarget getViewTarget() {
    return viewTarget;
  }

  public ViewRequest setTargetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  public ViewRequest setViewTarget(ViewTarget viewTarget) {
    this.viewTarget = viewTarget;
    return this;
  }

  @Override
  public void verify() {
    // Both are object fields, left null when their JSON key is absent. Each goes through
    // assertNotNull, viewTarget first.
    assertNotNull(viewTarget);
    assertNotNull(targetId);
  }


}
