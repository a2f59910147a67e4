/*
 * Carries the same bubble settings as the plain bubble extra but without the hasBonus flag, with
 * getType always answering BUBBLE_WITH_BONUSCOIN, and the class itself is marked deprecated.
 */
package jam.struct.scratch.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.scratch.ScratchType;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * As in the other extras, Lombok supplies the accessors, and the chained setters return this for
 * fluent building.
 */
@Data
@Accessors(chain = true)
@Deprecated
public class BubbleWithBonusScratchExtra implements ScratchExtra {

    @JsonProperty("bubbleCount")
    public int bubbleCount;

    @JsonProperty("bubbleChoiceCount")
    public int bubbleChoiceCount;

    @JsonProperty("bubbleWinCount")
    public int bubbleWinCount;

    @JsonProperty("backgroundImage")
    public String backgroundImage;

    @JsonProperty("scratchCoverImages")
    public List<String> scratchCoverImages;

    @JsonProperty("scratchWinImage")
    public String scratchWinImage;

    @JsonProperty("scratchLoseImages")
    public List<String> scratchLoseImages;

    @JsonProperty("bonusScratchImage")
    public String bonusScratchImage;

    @JsonProperty("rewardImage")
    public String rewardImage;

    @JsonProperty("bonusCoin")
    public int bonusCoin;

    @Deprecated
    @JsonProperty("rewardCoin")
    public int rewardCoin;

    /**
     * The variant is tied to the class rather than stored in a field, so it cannot be changed
     * through a setter.
     */
    @Override
    public ScratchType getType() {
        return ScratchType.BUBBLE_WITH_BONUSCOIN;
    }

}
