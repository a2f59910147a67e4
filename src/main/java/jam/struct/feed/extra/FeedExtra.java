/*
 * Declares the common type for the extra payload attached to a feed entry and tells Jackson how to
 * choose the concrete class when reading JSON. The incoming "type" value is matched against the
 * registered names below, and each implementation reports its own fixed constant through getType,
 * which is what gets written back out.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.struct.feed.FeedType;

/**
 * EXISTING_PROPERTY takes the type id from the ordinary "type" field rather than adding a wrapper,
 * and on output no separate id is written, so that field comes only from getType. Names 1, 2, 7,
 * 8, 9 and 10 all resolve to ScratchFeedExtra.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(name = "1", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "2", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "4", value = BannerFeedExtra.class),
        @JsonSubTypes.Type(name = "5", value = LegacyImageBannerFeedExtra.class),
        @JsonSubTypes.Type(name = "6", value = ChapterFeedExtra.class),
        @JsonSubTypes.Type(name = "7", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "8", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "9", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "10", value = ScratchFeedExtra.class),
        @JsonSubTypes.Type(name = "12", value = VideoFeedExtra.class),
        @JsonSubTypes.Type(name = "13", value = ShareBannerFeedExtra.class),
        @JsonSubTypes.Type(name = "14", value = ShareImageBannerFeedExtra.class),
        @JsonSubTypes.Type(name = "15", value = MediaPostFeedExtra.class),
        @JsonSubTypes.Type(name = "16", value = HotDealPicksFeedExtra.class),
        @JsonSubTypes.Type(name = "17", value = ImageBannerFeedExtra.class),
        @JsonSubTypes.Type(name = "18", value = PromotionBannerFeedExtra.class),
        @JsonSubTypes.Type(name = "19", value = EpisodesFeedExtra.class),
        @JsonSubTypes.Type(name = "20", value = Japan201908EventFeedExtra.class),
})
public interface FeedExtra {
    // READ_ONLY means the type is serialized but ignored on input, so implementations need no
    // setter and the value always follows the class.
    @JsonProperty(access=JsonProperty.Access.READ_ONLY)
    public FeedType getType();
}
