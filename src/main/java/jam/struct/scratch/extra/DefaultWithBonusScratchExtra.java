/*
 * Holds the image URLs and coin amounts for one kind of scratch extra, written to JSON under the
 * annotated names. The getType result must match the subtype name "1" that ScratchExtra registers
 * for this class.
 */
package jam.struct.scratch.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.scratch.ScratchType;

import lombok.Data;
import lombok.experimental.Accessors;

@Deprecated
@Data
@Accessors(chain = true)
public class DefaultWithBonusScratchExtra implements ScratchExtra {
    @JsonProperty("backgroundImage")
    public String backgroundImage;

    //기본 스크래치 담당 이미지
    @JsonProperty("scratchImage")
    public String scratchImage;

    //기본 스크래치 커버 담당 이미지
    @JsonProperty("scratchCoverImage")
    public String scratchCoverImage;

    @JsonProperty("bonusScratchImage")
    public String bonusScratchImage;

    @JsonProperty("bonusScratchCoverImage")
    public String bonusScratchCoverImage;

    //스크래치 후 당첨된 리워드 와 연관된 이미지
    @JsonProperty("rewardImage")
    public String rewardImage;

    @Deprecated
    @JsonProperty("rewardCoin")
    public int rewardCoin;

    @JsonProperty("bonusCoin")
    public int bonusCoin;

    @Override
    public ScratchType getType() {
        // With the existing-property type scheme, this getter's value becomes the "type" field in
        // JSON, so changing the constant breaks reading the object back.
        return ScratchType.DEFAULT_WITH_BONUSCOIN;
    }
}
