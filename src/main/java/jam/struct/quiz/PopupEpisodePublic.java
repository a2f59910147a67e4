/*
 * Holds a popup-type published episode item: a title image, title, description, button label, a
 * link scheme and an in-app browser flag. The text fields keep their full names in JSON, while the
 * link fields use the short keys ols and uiab. copy builds a new instance with the scheme passed
 * through AppUrl, and getType reports POPUP.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import me.snow.utils.AppUrl;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class PopupEpisodePublic extends AbstractEpisodePublic {
    @JsonProperty("titleImageUrl")
    public String titleImageUrl;

    @JsonProperty("title")
    public String title;

    @JsonProperty("description")
    public String description;

    @JsonProperty("buttonTitle")
    public String buttonTitle;

    @JsonProperty("ols")
    public String outlinkScheme;

    @JsonProperty("uiab")
    public boolean useInAppBrowser;

    /**
     * Works like the outlink copy: the local outlinkScheme hides the field, so the new popup gets
     * the converted scheme and this object keeps the stored one. The id, texts, image URL and flag
     * are assigned unchanged.
     */
    @Override
    public EpisodePublic copy() {
        String outlinkScheme = AppUrl.of(this.outlinkScheme)
                .setUseInAppBrowser(useInAppBrowser)
                .convert();
        PopupEpisodePublic pep = new PopupEpisodePublic();
        pep.setEpisodePublicId(getEpisodePublicId());
        pep.setTitleImageUrl(titleImageUrl);
        pep.setTitle(title);
        pep.setDescription(description);
        pep.setButtonTitle(buttonTitle);
        pep.setOutlinkScheme(outlinkScheme);
        pep.setUseInAppBrowser(useInAppBrowser);

        return pep;
    }

    @Override
    public EpisodePublicType getType() {
        return EpisodePublicType.POPUP;
    }
}
