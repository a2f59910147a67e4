/*
 * Image-only counterpart of the share banner payload, holding just an image and its shareable
 * items, with Lombok-generated accessors and chained setters and fixed Jackson keys.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import jam.struct.setting.ShareableItem;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
@EqualsAndHashCode
@ToString(callSuper = true)
public class ShareImageBannerFeedExtra implements FeedExtra {
    @JsonProperty("image")
    public String image;
    @JsonProperty("shareableItems")
    public List<ShareableItem> shareableItems;

    /**
     * Fixed to FeedType.SHARE_IMAGE_BANNER, so readers can tell it apart from the titled banner.
     */
    @Override
    public FeedType getType() {
        return FeedType.SHARE_IMAGE_BANNER;
    }
}
