/*
 * Describes an image banner with its aspect ratio, landing page and browser options. Lombok
 * generates the accessors, and the setters return this so calls can be chained.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString(callSuper = true)
@Accessors(chain=true)
public class ImageBannerFeedExtra implements FeedExtra {
    @JsonProperty("image") public String image;
    /**
     * A primitive, so a banner read without a ratio gets 0.0 rather than null.
     */
    @JsonProperty("imageRatio") public double imageRatio;
    @JsonProperty("landingPageUrl") public String landingPageUrl;
    @JsonProperty("titleInBrowser") public String titleInBrowser;
    @JsonProperty("openInBrowser") public boolean openInBrowser;

    /**
     * Used by the Lombok equals to reject objects of other classes.
     */
    public boolean canEqual(Object o) {
        return o instanceof ImageBannerFeedExtra;
    }

    /**
     * Returned constant is what Jackson writes as the "type" property for this banner.
     */
    @Override
    public FeedType getType() {
        return FeedType.IMAGE_BANNER;
    }
}
