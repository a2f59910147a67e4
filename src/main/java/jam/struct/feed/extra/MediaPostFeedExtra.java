/*
 * Links a feed entry to a media post by its id and optionally embeds the post itself. Lombok
 * generates the accessors and equals, and the setters return this.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import jam.struct.mediapost.MediaPost;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString(callSuper = true)
@Accessors(chain=true)
public class MediaPostFeedExtra implements FeedExtra {
    @JsonProperty("mediaPostId") public long mediaPostId;
    @JsonIgnore public boolean showButton;
    /**
     * Can be null in JSON independently of mediaPostId; nothing here checks that the two agree.
     */
    @JsonProperty("mediaPost") public MediaPost mediaPost;

    public boolean canEqual(Object o) {
        return o instanceof MediaPostFeedExtra;
    }

    @Override
    public FeedType getType() {
        return FeedType.MEDIA_POST;
    }
}
