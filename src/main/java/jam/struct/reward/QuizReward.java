/*
 * Quiz section reward with an icon link, a reward type and a description, serialized under JSON
 * names equal to the field names.
 */
package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.chapter.SectionReward;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class QuizReward implements SectionReward {
    @JsonProperty("iconUrl")
    public String iconUrl;
    @JsonProperty("rewardType")
    public RewardType rewardType;
    @JsonProperty("description")
    public String description;
}
