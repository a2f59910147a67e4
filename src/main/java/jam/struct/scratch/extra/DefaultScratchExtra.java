/*
 * Holds the settings for the default variant: single image strings for the scratch surface and its
 * cover, separate bonus images, coin amounts and a hasBonus flag, each bound to a JSON key of its
 * own name, while getType always returns DEFAULT.
 */
package jam.struct.scratch.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.scratch.ScratchType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DefaultScratchExtra implements ScratchExtra {

    @JsonProperty("backgroundImage")
    public String backgroundImage;

    @JsonProperty("scratchImage")
    public String scratchImage;

    @JsonProperty("scratchCoverImage")
    public String scratchCoverImage;

    @JsonProperty("bonusScratchImage")
    public String bonusScratchImage;

    @JsonProperty("bonusScratchCoverImage")
    public String bonusScratchCoverImage;

    @JsonProperty("rewardImage")
    public String rewardImage;

    /**
     * Deprecated but still mapped, so existing rewardCoin values survive a round trip.
     */
    @Deprecated
    @JsonProperty("rewardCoin")
    public int rewardCoin;

    @JsonProperty("bonusCoin")
    public int bonusCoin;

    @JsonProperty("hasBonus")
    public boolean hasBonus;

    @Override
    public ScratchType getType() {
        return ScratchType.DEFAULT;
    }

}
