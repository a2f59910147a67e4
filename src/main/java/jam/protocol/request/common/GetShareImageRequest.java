/*
 * Holds a share image index and a shareable item; verify rejects only indexes below -1.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;
import jam.struct.setting.ShareableItem;

public class GetShareImageRequest extends RequestBase {

  @JsonProperty("shareImageIndex")
  public int shareImageIndex;

  @JsonProperty("shareableItem")
  public ShareableItem shareableItem;

  public int getShareImageIndex() {
    return shareImageIndex;
  }

  public ShareableItem getShareableItem() {
    return shareableItem;
  }

  public GetShareImageRequest setShareImageIndex(int shareImageIndex) {
    this.shareImageIndex = shareImageIndex;
    return this;
  }

  public GetShareImageRequest setShareableItem(ShareableItem shareableItem) {
    this.shareableItem = shareableItem;
    return this;
  }


  @Override
  public void verify() {
    // -1 is the smallest accepted value: -2 throws ERROR.INVALID_ARGUMENT(), while -1, 0 and above
    // pass. An absent key leaves the int at 0, which passes, and shareableItem is not checked.
    if (shareImageIndex < -1) {
      throw ERROR.INVALID_ARGUMENT();
    }
  }
}
