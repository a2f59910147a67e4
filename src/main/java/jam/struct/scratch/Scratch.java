/*
 * Carries the state of one scratch card as a Jackson-mapped bean, with its type, reward kind,
 * lock, timing and reward amounts. Lombok generates getters, chaining setters that return this,
 * equals, hashCode, toString and a no-arg constructor. The fields are also public. The enum fields
 * are written and read as the integer codes their own types define.
 */
package jam.struct.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.scratch.extra.ScratchExtra;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class Scratch {

    @JsonProperty("scratchId")
    public long scratchId;

    @JsonProperty("userScratchId")
    public long userScratchId;

    @JsonProperty("scratchType")
    public ScratchType scratchType;

    @JsonProperty("scratchRewardType")
    public ScratchRewardType scratchRewardType;

    @JsonProperty("scratchExtra")
    public ScratchExtra scratchExtra;

    @JsonProperty("gameFee")
    public int gameFee;

    @JsonProperty("win")
    public boolean win;

    @JsonProperty("locked")
    public boolean locked;

    @JsonProperty("hasBonus")
    public boolean hasBonus;

    @JsonProperty("scratchLockType")
    public ScratchLockType scratchLockType;

    @JsonProperty("lockScreenImage")
    public String lockScreenImage;

    @JsonProperty("openingAt")
    public Date openingAt;

    @JsonProperty("cooldownInMinutes")
    public int cooldownInMinutes;

    @JsonProperty("closed")
    public boolean closed;

    @JsonProperty("landingPageUrl")
    public String landingPageUrl;

    @JsonProperty("useExternalBrowser")
    public boolean useExternalBrowser;

    @JsonProperty("rewardCoin")
    public int rewardCoin;

    @JsonProperty("rewardCash")
    public int rewardCash;

    // Returns the extra cast to whichever subtype the caller expects.
    @SuppressWarnings("unchecked")
    public <T extends ScratchExtra> T getScratchExtra() {
        // Lombok skips its own getter because this method exists. The cast is unchecked: if the
        // caller expects the wrong subtype, the ClassCastException is raised at the caller's
        // assignment, not here.
        return (T) scratchExtra;
    }
}
