/*
 * Carries the scratch-specific payload of a feed entry as a Jackson-serialized bean. Lombok
 * generates the no-arg constructor, getters, equals, hashCode, toString and setters that return
 * this for chaining. Each @JsonProperty fixes the JSON key. getType ties the payload to
 * FeedType.SCRATCH, so code handling a FeedExtra can tell which fields to expect.
 */
package jam.struct.feed.extra;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.ConcealedField;
import jam.struct.feed.FeedType;
import jam.struct.feed.HidingCondition;
import jam.struct.quiz.Player;
import jam.struct.scratch.ScratchLockType;
import jam.struct.scratch.ScratchRewardType;
import jam.struct.scratch.ScratchType;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
public class ScratchFeedExtra implements FeedExtra {
    @JsonProperty("scratchId")
    public Long scratchId;
    @JsonProperty("title")
    public String title;
    @JsonProperty("description")
    public String description;
    @JsonProperty("image")
    public String image;
    @JsonProperty("landingPageUrl")
    public String landingPageUrl;
    @JsonProperty("useExternalBrowser")
    public boolean useExternalBrowser;
    @JsonProperty("unlockGuideText")
    public String unlockGuideText;
    @JsonProperty("scratchLockType")
    public ScratchLockType scratchLockType;
    @JsonProperty("rewardId")
    public Long rewardId;
    @JsonProperty("gameFee")
    public int gameFee;
    @JsonProperty("lastParticipatedAt")
    public Date lastParticipatedAt;
    @JsonProperty("openingAt")
    public Date openingAt;
    /**
     * Written under the short key uwl rather than the field name, and left out of the JSON
     * entirely when null. Primitive fields such as gameFee are always written instead, defaulting
     * to 0 or false.
     */
    @JsonInclude(NON_NULL)
    @JsonProperty("uwl")
    public Integer userWinLimit;
    /**
     * These sets and the lock ids below are also dropped from the output when null, while an empty
     * set is still written as an empty array.
     */
    @JsonInclude(NON_NULL)
    @JsonProperty("hidingConditions")
    public EnumSet<HidingCondition> hidingConditions;
    @JsonInclude(NON_NULL)
    @JsonProperty("concealedFields")
    public EnumSet<ConcealedField> concealedFields;
    @JsonInclude(NON_NULL)
    @JsonProperty("lockVideoId")
    public String lockVideoId;
    @JsonInclude(NON_NULL)
    @JsonProperty("lockEpisodeId")
    public Long lockEpisodeId;
    @JsonProperty("scratchType")
    public ScratchType scratchType;
    @JsonProperty("scratchRewardType")
    public ScratchRewardType scratchRewardType;
    @JsonProperty("cooldownInMinutes")
    public int cooldownInMinutes;
    @JsonProperty("cooldownCycle")
    public int cooldownCycle;
    @JsonProperty("paidGameFee")
    public boolean paidGameFee;
    @JsonProperty("participantCount")
    public long participantCount;
    @JsonProperty("remainRewardCount")
    public long remainRewardCount;
    @JsonProperty("winners")
    public List<Player> winners;
    @JsonProperty("locked")
    public boolean locked;
    @JsonProperty("closed")
    public boolean closed;

    /**
     * Returns a constant rather than reading a field, so the reported type cannot drift from the
     * class.
     */
    @Override
    public FeedType getType() {
        return FeedType.SCRATCH;
    }
}
