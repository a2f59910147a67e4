package jam.struct.event;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Base for event popups; abstract, so Jackson cannot build it directly and needs a concrete
 * subtype such as RewardPopup.
 */
@Data
@Accessors(chain = true)
public abstract class Popup {

  /**
   * 이벤트 어셋팩 경로와 아이콘 이미지파일 이름
   */
  @JsonProperty("iconUrl")
  public String iconUrl;

  /**
   * 이벤트 제목
   */
  @JsonProperty("title")
  public String title;

  /**
   * 이벤트 설명
   */
  @JsonProperty("description")
  public String description;

}
