/*
 * Describes what a screen shows: a screen type plus optional image, web, video and live-stream
 * sources. Null fields are dropped from the JSON, so clients see only the sources that were set.
 */
package jam.struct.screen;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.ScreenType;
import jam.struct.live.LiveUrl;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Screen {
    @JsonProperty("screenType")
    public ScreenType screenType;

    @JsonProperty("screenImageUrl")
    public String screenImageUrl;

    @JsonProperty("screenWebUrl")
    public String screenWebUrl;

    @JsonProperty("screenVodUrl")
    public String screenVodUrl;

    /**
     * Leaving this null omits the key, while an empty list is still written.
     */
    @JsonProperty("screenLiveUrls")
    public List<LiveUrl> screenLiveUrls;
}
