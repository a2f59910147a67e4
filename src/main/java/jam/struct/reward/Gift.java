package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Date;

/**
 * The subtype is chosen from the existing "giftType" property; when it is missing or unknown,
 * Jackson falls back to JamGift.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.EXISTING_PROPERTY,
              property = "giftType",
              defaultImpl = JamGift.class)
public interface Gift {
    /**
     * Gift ID.
     */
    long getId();

    /**
     * Gift Episode ID.
     */
    long getEpisodeId();

    /**
     * Gift Type
     */
    @JsonProperty("type")
    RewardType getRewardType();

    /**
     * Gift Title.
     */
    String getTitle();

    /**
     * Gift Description.
     */
    String getDescription();

    /**
     * 기프트를 줬던 주체 이름.
     */
    String getProvider();

    /**
     * 기프트 아이콘 URL.
     */
    String getIconUrl();

    /**
     * Gift Expired At.
     */
    Date getExpiredAt();

    /**
     * 기프트 사용가능 여부.
     */
    boolean canUse();

    /**
     * 기프트가 적용됬는가?
     */
    boolean isApplied();

    /**
     * 기프트가 사용됬는가?
     */
    boolean isUsed();

    /**
     * 기프트가 만료됬는가?
     */
    boolean isExpired();

    /**
     * Gift Created At.
     */
    Date getCreatedAt();

    /**
     *  외부 API에서 받은 code
     */
    String getExternalCode();

    /**
     * 기프트 상세
     */
    GiftDetail getGiftDetail();
}
