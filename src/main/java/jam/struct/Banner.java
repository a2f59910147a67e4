package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Banner {

    // 배너 ID
    @JsonProperty("bannerId")
    public long id;

    // 공간 ID
    @JsonProperty("zoneId")
    public long zoneId;

    // 배너 유형
    @JsonProperty("bannerType")
    public BannerType bannerType;

    // 배너 타겟
    @JsonProperty("bannerTarget")
    public BannerTarget bannerTarget;

    // 해제 유형
    @JsonProperty("bannerDismissType")
    public BannerDismissType dismissType;

    // 해제 기간
    @JsonProperty("bannerDismissDuration")
    public int dismissDuration;

    // 시작시간
    @JsonProperty("bannerStartedAt")
    public Date startedAt;

    // 종료시간
    @JsonProperty("bannerEndedAt")
    public Date endedAt;

    // 이미지
    @JsonProperty("bannerImage")
    public String image;

    // URL 뿐만 아니라, custom scheme 이동도 같이 지원
    @JsonProperty("bannerScheme")
    public String scheme;

    // inappbrowser 사용 여부
    @JsonProperty("useInAppBrowser")
    public boolean useInAppBrowser;
}
