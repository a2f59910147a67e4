/*
 * Carries what an ongoing episode's home banner shows: its episode id, texts, banner style and
 * image path, written to JSON under matching names with chained setters.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class OngoingEpisodeHomeBanner {
    @JsonProperty("episodeId")
    public long episodeId;

    @JsonProperty("title")
    public String title;

    @JsonProperty("subTitle")
    public String subTitle;

    @JsonProperty("linkText")
    public String linkText;

    /**
     * Written as the style's integer code, so B becomes 2.
     */
    @JsonProperty("bannerType")
    public OngoingEpisodeBannerType bannerType;

    @JsonProperty("imagePath")
    public String imagePath;
}
