package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.FeedType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * JSON payload for a banner feed item; fields are public and also get chained setters, so setters
 * return this.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString(callSuper = true)
@Accessors(chain = true)
public class BannerFeedExtra implements FeedExtra {

	/** 배너 타이틀 문구 */
	@Getter @Setter @JsonProperty("title") public String title;

	/** 배너 설명 문구 */
	@Getter @Setter @JsonProperty("description") public String description;

	/** 배너 이미지 URL */
	@Getter @Setter @JsonProperty("image") public String image;

	/** 타입별 연결페이지 URL. 내부 네이티브 경로, WEB 경로. */
	@Getter @Setter @JsonProperty("landingPageUrl") public String landingPageUrl;

	/** 랜딩페이지의 타이틀. 웹URL일때만 사용. */
	@Getter @Setter @JsonProperty("titleInBrowser") public String titleInBrowser;

	/** 크롬탭을 통해 열어야하는 경우 {@code true}. 아니면 네이티브 WebView을 띄운다. */
	@Getter @Setter @JsonProperty("openInBrowser") public boolean openInBrowser;

	/** 댓글 카운트 */
	@Getter @Setter @JsonProperty("commentCount") public int commentCount;

	/**
	 * Lombok's generated equals calls this on the other object, so a subclass that adds fields
	 * should override it to keep equality symmetric.
	 */
	public boolean canEqual(Object o) {
		return o instanceof BannerFeedExtra;
	}

	/**
	 * Fixed type tag for this payload; it does not depend on any field value.
	 */
	@Override public FeedType getType() {
		return FeedType.BANNER;
	}
}
