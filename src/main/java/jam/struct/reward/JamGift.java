/*
 * Holds one gift tied to an episode, with chainable Lombok accessors; usability depends only on
 * the used and expired flags.
 */
package jam.struct.reward;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class JamGift implements Gift {
    public long id;
    public long episodeId;
    public RewardType rewardType;
    public String externalCode;
    public boolean used;
    public boolean expired;
    public boolean applied;
    public String provider;
    public String title;
    public String description;
    public Date expiredAt;
    public Date createdAt;
    public String iconUrl;
    public GiftDetail giftDetail;

    @Override
    public boolean canUse() {
        // Usable only when neither flag is set; applied and the expiredAt date are not checked
        // here.
        return !used && !expired;
    }
}
