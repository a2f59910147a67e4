/*
 * Read-only view of an episode's reward: its type and the rewarded item's identifying and display
 * fields.
 */
package jam.struct.reward;

public interface EpisodeReward {
    Long getId();
    long getEpisodeId();

    RewardType getRewardType();

    long getItemId();
    String getItemProvider();
    String getItemTitle();
    String getItemDetailDescription();
    String getItemIcon();
}
