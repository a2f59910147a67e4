/*
 * Notice with an int type, content under the JSON key "cn", landing URL and creation time; setters
 * chain.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class NoticeLegacy {
	@JsonProperty
	public int noticeType;

	@JsonProperty("cn")
	public String content;

	@JsonProperty
	public String landingPageUrl;

	@JsonProperty
	public Date createdAt;
}
