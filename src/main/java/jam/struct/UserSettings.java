/*
 * Holds a user's push-notification preferences as a JSON object whose keys match the field names.
 * Every flag is a boxed Boolean, so each can be true, false or null, and null stays distinct from
 * false through the getters and toString. The setters return this so several flags can be set in
 * one chained call.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserSettings {
  /**
   * Jackson reads and writes this field under the key advertisingPush; a key absent from the input
   * leaves it null.
   */
  @JsonProperty("advertisingPush")
  public Boolean advertisingPush;

  @JsonProperty("episodePushOnWeekday")
  public Boolean episodePushOnWeekday;

  @JsonProperty("episodePushOnWeekend")
  public Boolean episodePushOnWeekend;

  @JsonProperty("recommendedEpisodePush")
  public Boolean recommendedEpisodePush;

  @JsonProperty("recommendedScratchPush")
  public Boolean recommendedScratchPush;

  public Boolean getAdvertisingPush() {
    return advertisingPush;
  }

  public Boolean getEpisodePushOnWeekday() {
    return episodePushOnWeekday;
  }

  public Boolean getEpisodePushOnWeekend() {
    return episodePushOnWeekend;
  }

  public Boolean getRecommendedEpisodePush() {
    return recommendedEpisodePush;
  }

  public Boolean getRecommendedScratchPush() {
    return recommendedScratchPush;
  }

  /**
   * Returns this so calls chain, for example new
   * UserSettings().setAdvertisingPush(false).setEpisodePushOnWeekday(true).
   */
  public UserSettings setAdvertisingPush(Boolean advertisingPush) {
    this.advertisingPush = advertisingPush;
    return this;
  }

  public UserSettings setEpisodePushOnWeekday(Boolean episodePushOnWeekday) {
    this.episodePushOnWeekday = episodePushOnWeekday;
    return this;
  }

  public UserSettings setEpisodePushOnWeekend(Boolean episodePushOnWeekend) {
    this.episodePushOnWeekend = episodePushOnWeekend;
    return this;
  }

  public UserSettings setRecommendedEpisodePush(Boolean recommendedEpisodePush) {
    this.recommendedEpisodePush = recommendedEpisodePush;
    return this;
  }

  public UserSettings setRecommendedScratchPush(Boolean recommendedScratchPush) {
    this.recommendedScratchPush = recommendedScratchPush;
    return this;
  }

  /**
   * Lists the flags in a different order from the fields, with advertisingPush last, and prints
   * null for unset flags.
   */
  @Override
  public String toString() {
    return "UserSettings(episodePushOnWeekday=" + this.getEpisodePushOnWeekday() + ", episodePushOnWeekend=" + this.getEpisodePushOnWeekend() + ", recommendedEpisodePush=" + this
        .getRecommendedEpisodePush() + ", recommendedScratchPush=" + this.getRecommendedScratchPush() + ", advertisingPush=" + this.getAdvertisingPush() + ")";
  }
}
