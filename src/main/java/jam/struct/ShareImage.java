/*
 * Data holder for a share image and its per-channel share texts, mapped to JSON with explicit
 * property names.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain = true makes each
 * setter return this so that calls can be chained.
 */
@Data
@Accessors(chain = true)
public class ShareImage {
  @JsonProperty(value = "shareImageId")
  public long id;

  @JsonProperty(value = "zoneId")
  public long zoneId;

  @JsonProperty(value = "shareImageUrl")
  public String imageUrl;

  /**
   * Read through ShareImageType.of, so an unknown numeric code leaves this null.
   */
  @JsonProperty(value = "shareImageType")
  public ShareImageType shareImageType;

  /**
   * 공유 시 default 메시지
   */
  @JsonProperty(value = "shareDefaultDesc")
  public String shareDefaultDesc;

  /**
   * 공유 시 가장 먼저 보이는 이미지 아래의 text
   */
  @JsonProperty(value = "shareKakaoTalkTitle")
  public String shareKakaoTalkTitle;

  /**
   * 공유 시 본문 text
   */
  @JsonProperty(value = "shareKakaoTalkDesc")
  public String shareKakaoTalkDesc;

  /**
   * 카카오톡 공유 버튼 text
   */
  @JsonProperty(value = "shareKakaoTalkButtonTitle")
  public String shareKakaoTalkButtonTitle;

  @JsonProperty(value = "shareTwitterDesc")
  public String shareTwitterDesc;

  @JsonProperty(value = "shareInstagramDesc")
  public String shareInstagramDesc;

  @JsonProperty(value = "shareDownloadUrl")
  public String shareDownloadUrl;
}
