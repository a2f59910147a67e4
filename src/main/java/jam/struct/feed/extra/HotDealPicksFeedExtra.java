/*
 * Holds a list of hot deal picks plus a paging cursor for a feed entry; Lombok supplies accessors,
 * equals and hashCode, and setters return this for chaining.
 */
package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import jam.struct.mediapost.HotDealPick;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString(callSuper = true)
@Accessors(chain=true)
public class HotDealPicksFeedExtra implements FeedExtra {
    @JsonProperty("hotDealPicks") public List<HotDealPick> hotDealPicks;
    /**
     * When the JSON has no cursor, this primitive stays 0.
     */
    @JsonProperty("nextCursor") public int nextCursor;

    /**
     * Lombok's generated equals calls this, so an object that is not a HotDealPicksFeedExtra never
     * compares equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof HotDealPicksFeedExtra;
    }

    @Override
    public FeedType getType() {
        return FeedType.HOT_DEAL_PICKS;
    }
}
