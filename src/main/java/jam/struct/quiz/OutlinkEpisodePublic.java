/*
 * Holds an outlink-type published episode item: content text, a link scheme and an in-app browser
 * flag, stored under short JSON keys. copy builds a new instance whose scheme has gone through
 * AppUrl with the flag applied, and getType reports OUTLINK.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.snow.utils.AppUrl;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class OutlinkEpisodePublic extends AbstractEpisodePublic {
    @JsonProperty("cn")
    public String content;

    @JsonProperty("ols")
    public String outlinkScheme;

    @JsonProperty("uiab")
    public boolean useInAppBrowser;

    /**
     * The local outlinkScheme shadows the field, so the copy gets the AppUrl result while this
     * object keeps its stored scheme; the flag is still copied as-is.
     */
    @Override
    public EpisodePublic copy() {
        String outlinkScheme = AppUrl.of(this.outlinkScheme)
                .setUseInAppBrowser(useInAppBrowser)
                .convert();
        OutlinkEpisodePublic oep = new OutlinkEpisodePublic();
        oep.setEpisodePublicId(getEpisodePublicId());
        oep.setContent(content);
        oep.setOutlinkScheme(outlinkScheme);
        oep.setUseInAppBrowser(useInAppBrowser);

        return oep;
    }

    @Override
    public EpisodePublicType getType() {
        return EpisodePublicType.OUTLINK;
    }
}
