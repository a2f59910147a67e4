/*
 * Public episode variant whose type is always SHAKE; copy makes a new instance carrying only the
 * episode public ID.
 */
package jam.struct.quiz;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ShakeEpisodePublic extends AbstractEpisodePublic {

    @Override
    public EpisodePublic copy() {
        // Only the ID is set on the copy.
        AbstractEpisodePublic aep = new ShakeEpisodePublic();
        aep.setEpisodePublicId(getEpisodePublicId());
        return aep;
    }

    @Override
    public EpisodePublicType getType() {
        return EpisodePublicType.SHAKE;
    }
}
