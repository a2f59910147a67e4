/*
 * Carries client settings as a JSON response payload. Jackson maps each public field to the
 * property name in its @JsonProperty. Lombok supplies the accessors and the equality methods.
 * Hosts, URLs, limits, prices, feature flags and home-tab data all travel together in one object.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.home.HomeTabInfo;
import jam.struct.setting.CashoutablePrizeRange;
import jam.struct.setting.ShareableItem;

import java.util.List;
import java.util.Set;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Setters return this, so calls chain, as in new
 * GetSettingsResponse().setUploadHost(h).setHeartPrice(3). Because callSuper is false, equals and
 * hashCode compare only the fields declared here and ignore those inherited from ResponseBase.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class GetSettingsResponse extends ResponseBase {
	@JsonProperty("sessionHosts")
	public List<String> sessionHosts;
	@JsonProperty("uploadHost")
	public String uploadHost;
	@JsonProperty("photoInfraUrl")
	public String photoInfraUrl;
	@JsonProperty("facebookUrl")
	public String facebookUrl;
	@JsonProperty("instagramUrl")
	public String instagramUrl;
	@JsonProperty("youtubeUrl")
	public String youtubeUrl;
	@JsonProperty("twitterUrl")
	public String twitterUrl;
	@JsonProperty("downloadUrl")
	public String downloadUrl;
	@JsonProperty("readyRequestPeriod")
	public int readyRequestPeriod;
	@JsonProperty("liveDefinitionLowBandwidthLimit")
	public int liveDefinitionLowBandwidthLimit;
	@JsonProperty("shareableItems")
	public List<ShareableItem> shareableItems;
	@JsonProperty("serviceCountries")
	public Set<String> serviceCountries;
	@JsonProperty("minimumCashoutablePrize")
	@Deprecated
	public double minimumCashoutablePrize;
	@JsonProperty("maximumCashoutablePrize")
	@Deprecated
	public double maximumCashoutablePrize;
	@JsonProperty("cashoutablePrizeRanges")
	public List<CashoutablePrizeRange> cashoutablePrizeRanges;
	@JsonProperty("latestAppVersion")
	public String latestAppVersion;
	@JsonProperty("bgmSoundVolume")
	public double bgmSoundVolume;
	@JsonProperty("appSoundVolume")
	public double appSoundVolume;
	@JsonProperty("requestLogAvailable")
	public boolean requestLogAvailable;
	@JsonProperty("answerRetryTime")
	public int answerRetryTime;
	@JsonProperty("syncLiveCriticalCtimeGap")
	public int syncLiveCriticalCtimeGap;
	@JsonProperty("giftAvailable")
	public boolean giftAvailable;
	@JsonProperty("playerDelayMillis")
	public int playerDelayMillis;
	@JsonProperty("tutorialScenarioId")
    public long tutorialScenarioId;
	/**
	 * This field is left out of equals and hashCode. Two responses that differ only in
	 * settingsChecksum therefore compare equal and hash alike.
	 */
	@JsonProperty("settingsChecksum")
	@EqualsAndHashCode.Exclude
	public long settingsChecksum;
	@JsonProperty("passcodeExposureOnMenu")
	public boolean passcodeExposureOnMenu;
	@JsonProperty("tutorialRewardCoin")
	public int tutorialRewardCoin;
	@JsonProperty("registerReferrerRewardCoin")
	public int registerReferrerRewardCoin;
	@JsonProperty("heartPrice")
	public int heartPrice;
	@JsonProperty("enablePushNotificationSettings")
	public boolean enablePushNotificationSettings;
	@JsonProperty("useCsCloud")
	public boolean useCsCloud;
	@JsonProperty("homeTabInfos")
    public List<HomeTabInfo> homeTabInfos;
	@JsonProperty("commentContentLengthLimit")
	public int commentContentLengthLimit;
	@JsonProperty("commentContentLineLimit")
	public int commentContentLineLimit;
    @JsonProperty("adsGuideExposureOnMenu")
    public boolean adsGuideExposureOnMenu ;

	/**
	 * Lombok's generated equals calls other.canEqual(this), so the other object must accept this
	 * type. Since this method exists, Lombok does not generate its own version.
	 */
	public boolean canEqual(Object o) {
		return o instanceof GetSettingsResponse;
	}

}
