package jam.struct.feed.extra;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.feed.ConcealedField;
import jam.struct.feed.FeedType;
import jam.struct.feed.HidingCondition;
import jam.struct.quiz.Player;
import jam.struct.scratch.ScratchLockType;
import jam.struct.scratch.ScratchRewardType;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

/**
 * JSON payload for a chapter feed item. Nullable wrapper and set fields marked NON_NULL are left
 * out of the output when unset, while primitives are always written, with 0 or false by default.
 */
@NoArgsConstructor
@EqualsAndHashCode
@ToString(callSuper = true)
@Accessors(chain = true)
public class ChapterFeedExtra implements FeedExtra {

	/** 방 고유 ID */
	@Getter @Setter @JsonProperty("chapterId") public long chapterId;

	/** 방 타이틀 문구 */
	@Getter @Setter @JsonProperty("title") public String title;

	/** 방 설명 문구 */
	@Getter @Setter @JsonProperty("description") public String description;

	/** 방 이미지 URL */
	@Getter @Setter @JsonProperty("image") public String image;

	/** 방 연결페이지 URL */
	@Getter @Setter @JsonProperty("landingPageUrl") public String landingPageUrl;

	/** 크롬탭을 통해 열어야하는 경우 {@code true}. 아니면 네이티브 WebView을 띄운다. */
	@Getter @Setter @JsonProperty("useExternalBrowser") public boolean useExternalBrowser;

	/** 방 클릭시, 증량안내문구. 락버튼 아래 표시되는 텍스트 */
	@Getter @Setter @JsonProperty("unlockGuideText") public String unlockGuideText;

	/** 방 잠금 타입 */
	@Getter @Setter @JsonProperty("chapterLockType") public ScratchLockType chapterLockType;

	/** 방 참여비용 */
	@Getter @Setter @JsonProperty("gameFee") public int gameFee;

	/** 유저가 마지막으로 해당 방에 참여한 시점 */
	@Getter @Setter @JsonProperty("lastParticipatedAt") public Date lastParticipatedAt;

	/** 방이 오픈될 예정 시간 */
	@Getter @Setter @JsonProperty("openingAt") public Date openingAt;

	/** 한 유저가 이 챕터에서 인터뷰어로써 획득할 수 있는 최대당첨위너수. 설정하지 않으면 해당 항목은 JSON에 추출되지 않는다.*/
	@Getter @Setter @JsonProperty("uwl") @JsonInclude(JsonInclude.Include.NON_NULL) public Integer userWinLimit;

	/** 홈화면에서 방들을 갈아엎을 때 해당 방을 접을지(가릴지, 숨길지) 결정한다. */
	@Getter @Setter @JsonProperty("hidingConditions") @JsonInclude(JsonInclude.Include.NON_NULL) public EnumSet<HidingCondition> hidingConditions;

	/** 숨길 컴포넌트 필드 목록. 설정하지 않으면 해당 항목은 JSON에 추출되지 않는다. */
	@Getter @Setter @JsonProperty("concealedFields") @JsonInclude(JsonInclude.Include.NON_NULL) public EnumSet<ConcealedField> concealedFields;

	/** 락상태일때 광고를 보면서 락을 대신해제 할 수 있는 비디오의 ID */
	@Getter @Setter @JsonProperty("lockVideoId") @JsonInclude(JsonInclude.Include.NON_NULL) public String lockVideoId;

	/** 락상태일때 비디오광고를 보면서 락을 대신해제할 수 있는 Episode의 ID */
	@Getter @Setter @JsonProperty("lockEpisodeId") @JsonInclude(JsonInclude.Include.NON_NULL) public Long lockEpisodeId;

	/** 방 참여 리워드 포인트 획득 타입. */
	@Getter @Setter @JsonProperty("chapterRewardType") public ScratchRewardType chapterRewardType;

	/** 방을 들어갈 수 있는 쿨타임시간 */
	@Getter @Setter @JsonProperty("cooldownInMinutes") public int cooldownInMinutes;

	/** 방 참여비용을 결제했는지 표시 */
	@Getter @Setter @JsonProperty("paidGameFee") public boolean paidGameFee;

	/** 해당 방에 참여한 유저수 */
	@Getter @Setter @JsonProperty("participantCount") public long participantCount;

	/** 남은 보상 수 */
	@Getter @Setter @JsonProperty("remainRewardCount") public long remainRewardCount;

	/** 당첨자 목록 */
	@Getter @Setter @JsonProperty("winners") public List<Player> winners;

	/** 해당 회차 잠금 여부 */
	@Getter @Setter @JsonProperty("locked") public boolean locked;

	/** 회차 닫힘 여부 */
	@Getter @Setter @JsonProperty("closed") public boolean closed;

	/**
	 * Lombok's generated equals checks this on the other object; a subclass with extra state
	 * should override it, or equals stops being symmetric.
	 */
	public boolean canEqual(Object o) {
		return o instanceof ChapterFeedExtra;
	}

	/**
	 * Always reports CHAPTER, whatever the field values.
	 */
	@Override public FeedType getType() {
		return FeedType.CHAPTER;
	}
}
