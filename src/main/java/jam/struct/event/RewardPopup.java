/*
 * A reward popup that adds the reward's id, type, amount and winner skin to the inherited icon,
 * title and description. Lombok generates chained accessors, and equality and toString include the
 * parent fields.
 */
package jam.struct.event;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.reward.RewardType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RewardPopup extends Popup {

    @JsonProperty("rewardId")
    public long rewardId;

    @JsonProperty("rewardType")
    public RewardType rewardType;

    @JsonProperty("rewardAmount")
    public Double rewardAmount;

    @JsonProperty("winnerSkin")
    public String winnerSkin;

    /**
     * Builds a field-by-field copy of orig, setting the inherited fields through setters and the
     * reward fields directly. orig must not be null.
     */
    public static RewardPopup newInstance(RewardPopup orig) {
        RewardPopup rewardPopup = new RewardPopup();
        rewardPopup.setIconUrl(orig.getIconUrl());
        rewardPopup.setTitle(orig.getTitle());
        rewardPopup.setDescription(orig.getDescription());

        rewardPopup.rewardId = orig.rewardId;
        rewardPopup.rewardType = orig.rewardType;
        rewardPopup.rewardAmount = orig.rewardAmount;
        rewardPopup.winnerSkin = orig.winnerSkin;
        return rewardPopup;
    }
}
