/*
 * Single-field request body that Jackson writes as an object holding a shareImageIndex number.
 */
package tv.vallerio.data.internal.api.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShareImageIndex {
    @JsonProperty("shareImageIndex")
    public int shareImageIndex;

    public ShareImageIndex(int shareImageIndex) {
        this.shareImageIndex = shareImageIndex;
    }
}
