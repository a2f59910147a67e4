package jam.struct.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 제휴/쿠폰 상세 정보.
 *
 */

@Data
@Accessors(chain = true)
public class ExternalCouponGiftDetail implements GiftDetail {

    /**
     * 쿠폰의 상세설명 URL
     */
    @JsonProperty("detailUrl")
    public String detailUrl;

    /**
     * 외부 창에서 열어야하는 경우 true 웹뷰로 띄울수 있는 경우 false
     */
    @JsonProperty("openInBrowser")
    public boolean openInBrowser;

    /**
     * 적용 가능여부
     */
    @JsonProperty("appliable")
    public boolean appliable;

    /**
     * 적용 버튼 텍스트
     */
    @JsonProperty("applyButtonText")
    public String applyButtonText;

    /**
     * ios에서 어플리케이션을 직접열 수 있는경우 사용 될 url schemw
     */
    @JsonProperty("iosLandingScheme")
    public String iosLandingScheme;

    /**
     * ios에서 어플리케이션을 열 수 없는경우 앱스토어로 이동할 수 있는 url scheme
     */
    @JsonProperty("iosFallbackScheme")
    public String iosFallbackScheme;

    /**
     * android 에서 어플리케이션을 직접열 수 있는경우 사용 될 url schemw
     */
    @JsonProperty("androidLandingScheme")
    public String androidLandingScheme;

    /**
     * android 에서 어플리케이션을 열 수 없는경우 플레이스토어로 이동할 수 있는 url scheme
     */
    @JsonProperty("androidFallbackScheme")
    public String androidFallbackScheme;

    /**
     * Type is fixed to EXTERNAL_COUPON; GiftDetail reads this existing property under the key
     * "type" with subtype name "6", so the enum must serialize to that name.
     */
    @Override
    public RewardType getType() {
        return RewardType.EXTERNAL_COUPON;
    }
}
