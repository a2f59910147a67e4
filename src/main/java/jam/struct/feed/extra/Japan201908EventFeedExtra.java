/*
 * Same shape as the image banner, except that it stores a landing page URL template instead of a
 * final URL. Lombok supplies accessors with chained setters, plus equals and hashCode.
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
public class Japan201908EventFeedExtra implements FeedExtra {
    @JsonProperty("image") public String image;
    @JsonProperty("imageRatio") public double imageRatio;
    /**
     * Stored and serialized as given; no substitution into the template happens in this class.
     */
    @JsonProperty("landingPageUrlTemplate") public String landingPageUrlTemplate;
    @JsonProperty("titleInBrowser") public String titleInBrowser;
    /**
     * A missing value in JSON leaves this false.
     */
    @JsonProperty("openInBrowser") public boolean openInBrowser;

    /**
     * Lets the Lombok equals treat only Japan201908EventFeedExtra objects as candidates.
     */
    public boolean canEqual(Object o) {
        return o instanceof Japan201908EventFeedExtra;
    }

    @Override
    public FeedType getType() {
        return FeedType.JAPAN_201908_EVENT;
    }
}
