/*
 * Holds a reward mission's title, description and minimum, cut and maximum display values as
 * strings, plus a numeric cut position; each field maps to a JSON key of the same name.
 */
package jam.struct.reward.mission;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained accessors make each generated setter return this, so values can be set in one
 * expression.
 */
@Data
@Accessors(chain = true)
public class RewardMissionSummary {

    /**
     * 미션명
     */
    @JsonProperty("title")
    public String title;
    
    /**
     * 설명
     */
    @JsonProperty("description")
    public String description;

    /**
     * 최소값
     */
    @JsonProperty("rewardMissionMin")
    public String rewardMissionMin;

    /**
     * 중간값
     */
    @JsonProperty("rewardMissionCut")
    public String rewardMissionCut;

    /**
     * 최대값
     */
    @JsonProperty("rewardMissionMax")
    public String rewardMissionMax;

    /**
     * 중간값 위치
     */
    @JsonProperty("rewardMissionCutPosition")
    public Double rewardMissionCutPosition;
}
