/*
 * Immutable pair of an episode index and a progress string; a null progress is stored as an empty
 * string, and Lombok generates getters, equals and hashCode over both fields.
 */
package tv.vallerio.presentation.constants;

import androidx.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class EpisodeProgress {

    public final int nth;

    public final String progress;

    public EpisodeProgress(int nth, @Nullable String progress) {
        this.nth = nth;
        this.progress = StringUtils.defaultString(progress, "");
    }
}
