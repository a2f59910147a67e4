/*
 * Holds a logo-type published episode item: a sponsor resource type and a file path, written to
 * JSON under those same names, with chained Lombok setters. It can be built through the factory or
 * cloned with copy, and it reports its kind as LOGO.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.SponsorResourceType;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class LogoEpisodePublic extends AbstractEpisodePublic {
    @JsonProperty("logoType")
    public SponsorResourceType logoType;

    @JsonProperty("logoFilePath")
    public String logoFilePath;

    /**
     * Sets only the two logo fields, so the inherited episode public id keeps its default value.
     */
    public static LogoEpisodePublic of(SponsorResourceType logoType, String logoFilePath) {
        return new LogoEpisodePublic()
                .setLogoType(logoType)
                .setLogoFilePath(logoFilePath);
    }

    /**
     * The new instance receives the id and both logo fields by direct assignment.
     */
    @Override
    public EpisodePublic copy() {
        LogoEpisodePublic lep = new LogoEpisodePublic();
        lep.setEpisodePublicId(getEpisodePublicId());
        lep.setLogoType(logoType);
        lep.setLogoFilePath(logoFilePath);

        return lep;
    }

    @Override
    public EpisodePublicType getType() {
        return EpisodePublicType.LOGO;
    }
}
