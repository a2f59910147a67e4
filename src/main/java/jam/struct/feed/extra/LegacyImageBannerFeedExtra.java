/*
 * Older image banner payload that has no imageRatio field, unlike ImageBannerFeedExtra. Otherwise
 * it carries the same image, landing page and browser options, with Lombok accessors and chained
 * setters.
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
public class LegacyImageBannerFeedExtra implements FeedExtra {
    @JsonProperty("image") public String image;
    @JsonProperty("landingPageUrl") public String landingPageUrl;
    @JsonProperty("titleInBrowser") public String titleInBrowser;
    /**
     * A primitive, so it defaults to false when the field is absent.
     */
    @JsonProperty("openInBrowser") public boolean openInBrowser;

    /**
     * The Lombok equals consults this to rule out objects of any other class.
     */
    public boolean canEqual(Object o) {
        return o instanceof LegacyImageBannerFeedExtra;
    }

    @Override
    public FeedType getType() {
        return FeedType.LEGACY_IMAGE_BANNER;
    }
}
