/*
 * Banner payload for a promotion: an image path and ratio, the promotion id and a per-user
 * promotion object. Lombok generates the accessors, and the setters chain by returning this.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import jam.struct.promotion.UserPromotion;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString(callSuper = true)
@Accessors(chain=true)
public class PromotionBannerFeedExtra implements FeedExtra {
    @JsonProperty("imagePath") public String imagePath;
    /**
     * Defaults to 0.0 when absent from the input.
     */
    @JsonProperty("imageRatio") public double imageRatio;
    @JsonProperty("promotionId") public long promotionId;
    @JsonProperty("userPromotion") public UserPromotion userPromotion;

    /**
     * The Lombok equals calls this, so only PromotionBannerFeedExtra objects can be equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof PromotionBannerFeedExtra;
    }

    /**
     * This fixed constant becomes the serialized "type" property.
     */
    @Override
    public FeedType getType() {
        return FeedType.PROMOTION_BANNER;
    }
}
