/*
 * Holds the settings for the bubble variant as a mutable bean whose public fields map one-to-one
 * to JSON keys of the same name, and reports its variant through getType as a fixed constant.
 */
package jam.struct.scratch.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.scratch.ScratchType;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates accessors, equals, hashCode and toString, and with chain accessors each setter
 * returns this, so a whole config can be built in one expression.
 */
@Data
@Accessors(chain = true)
public class BubbleScratchExtra implements ScratchExtra{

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

    /**
     * Deprecated, yet still bound to the rewardCoin key, so it keeps being read and written.
     */
    @Deprecated
    @JsonProperty("rewardCoin")
    public int rewardCoin;

    @JsonProperty("hasBonus")
    public boolean hasBonus;

    @Override
    public ScratchType getType() {
        return ScratchType.BUBBLE;
    }

}
