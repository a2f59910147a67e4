/*
 * Holds a notice-type published episode item whose text is written to JSON under the short key
 * "cn". copy clones it and getType reports NOTICE.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class NoticeEpisodePublic extends AbstractEpisodePublic {
    @JsonProperty("cn")
    public String content;

    /**
     * Only the id and the content move to the new instance.
     */
    @Override
    public EpisodePublic copy() {
        NoticeEpisodePublic nep = new NoticeEpisodePublic();
        nep.setEpisodePublicId(getEpisodePublicId());
        nep.setContent(content);

        return nep;
    }

    @Override
    public EpisodePublicType getType() {
        return EpisodePublicType.NOTICE;
    }
}
