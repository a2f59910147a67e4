/*
 * Holds the ready reply's home data for JSON output: Jackson names each field by its @JsonProperty
 * key and, under NON_NULL, skips reference fields left null. Primitives such as the checksums and
 * counts are always written. Chained Lombok setters let a caller fill the fields fluently.
 */
package jam.protocol.response.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Currency;
import jam.struct.NotificationTooltip;
import jam.struct.home.HomeTab;
import jam.struct.quiz.Episode;
import jam.struct.quiz.EpisodeUserStatus;
import jam.struct.quiz.OngoingEpisodeHomeBanner;
import jam.struct.security.Profile;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@Accessors(chain = true)
public class ReadyResponse extends ResponseBase {
    @JsonProperty("bannerChecksum")
    public long bannerChecksum;
    @JsonProperty("currency")
    public Currency currency;
    /**
     * Deprecated, like episodeUserStatus, homeDescription and homeTitles, yet each is still
     * serialized whenever it is set to a non-null value.
     */
    @JsonProperty("episode")
    @Deprecated
    public Episode episode;
    @JsonProperty("episodeUserStatus")
    @Deprecated
    public EpisodeUserStatus episodeUserStatus;
    @JsonProperty("episodes")
    public List<Episode> episodes;
    @JsonProperty("giftCount")
    public int giftCount;
    @JsonProperty("homeDescription")
    @Deprecated
    public String homeDescription;
    @JsonProperty("homeTitles")
    @Deprecated
    public List<String> homeTitles;
    /**
     * The JSON key "newFlagTabs" differs from the field name newFlagHomeTabs.
     */
    @JsonProperty("newFlagTabs")
    public List<HomeTab> newFlagHomeTabs;
    @JsonProperty("notificationCount")
    public int notificationCount;
    @JsonProperty("notificationTooltip")
    public NotificationTooltip notificationTooltip;
    @JsonProperty("ongoingEpisodeHomeBanner")
    public OngoingEpisodeHomeBanner ongoingEpisodeHomeBanner;
    /**
     * Boxed Long so that a null id drops the key, unlike the primitive long checksums, which go
     * out as 0 when unset.
     */
    @JsonProperty("ongoingEpisodeId")
    public Long ongoingEpisodeId;
    @JsonProperty("ongoingEpisodes")
    public List<Episode> ongoingEpisodes;
    /**
     * Serialized under the short key "pr".
     */
    @JsonProperty("pr")
    public Profile profile;
    @JsonProperty("settingsChecksum")
    public long settingsChecksum;
}
