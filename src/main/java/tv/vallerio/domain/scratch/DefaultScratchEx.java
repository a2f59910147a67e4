/*
 * Reads image-scratch display data from a ScratchExtra of either image variant. Each getter
 * branches on getType(). DEFAULT_WITH_BONUSCOIN casts to DefaultWithBonusScratchExtra, and DEFAULT
 * casts to DefaultScratchExtra. Any other type returns null. Every getter here returns a String,
 * so null is the only fallback. Each cast depends on getType() matching the runtime class of the
 * extra.
 */
package tv.vallerio.domain.scratch;

import androidx.annotation.Nullable;

import jam.struct.scratch.ScratchType;
import jam.struct.scratch.extra.DefaultScratchExtra;
import jam.struct.scratch.extra.DefaultWithBonusScratchExtra;
import jam.struct.scratch.extra.ScratchExtra;

public class DefaultScratchEx {
    /**
     * Not null-checked; a null extra makes every getter throw NullPointerException.
     */
    public final ScratchExtra scratchExtra;

    public DefaultScratchEx(ScratchExtra scratchExtra) {
        this.scratchExtra = scratchExtra;
    }

    @Nullable
    public String getBackgroundImage() {
        if (this.scratchExtra.getType() == ScratchType.DEFAULT_WITH_BONUSCOIN) {
            return ((DefaultWithBonusScratchExtra) this.scratchExtra).getBackgroundImage();
        }
        if (this.scratchExtra.getType() == ScratchType.DEFAULT) {
            return ((DefaultScratchExtra) this.scratchExtra).getBackgroundImage();
        }
        return null;
    }

    /**
     * Both variants expose a bonus cover image, so this reads the same field through whichever
     * subtype the type names.
     */
    @Nullable
    public String getBonusScratchCoverImage() {
        if (this.scratchExtra.getType() == ScratchType.DEFAULT_WITH_BONUSCOIN) {
            return ((DefaultWithBonusScratchExtra) this.scratchExtra).getBonusScratchCoverImage();
        }
        if (this.scratchExtra.getType() == ScratchType.DEFAULT) {
            return ((DefaultScratchExtra) this.scratchExtra).getBonusScratchCoverImage();
        }
        return null;
    }

    @Nullable
    public String getBonusScratchImage() {
        if (this.scratchExtra.getType() == ScratchType.DEFAULT_WITH_BONUSCOIN) {
            return ((DefaultWithBonusScratchExtra) this.scratchExtra).getBonusScratchImage();
        }
        if (this.scratchExtra.getType() == ScratchType.DEFAULT) {
            return ((DefaultScratchExtra) this.scratchExtra).getBonusScratchImage();
        }
        return null;
    }

    @Nullable
    public String getScratchCoverImage() {
        if (this.scratchExtra.getType() == ScratchType.DEFAULT_WITH_BONUSCOIN) {
            return ((DefaultWithBonusScratchExtra) this.scratchExtra).getScratchCoverImage();
        }
        if (this.scratchExtra.getType() == ScratchType.DEFAULT) {
            return ((DefaultScratchExtra) this.scratchExtra).getScratchCoverImage();
        }
        return null;
    }

    /**
     * Null for any type outside the two image variants, the same as every other getter in this
     * class.
     */
    @Nullable
    public String getScratchImage() {
        if (this.scratchExtra.getType() == ScratchType.DEFAULT_WITH_BONUSCOIN) {
            return ((DefaultWithBonusScratchExtra) this.scratchExtra).getScratchImage();
        }

        if (this.scratchExtra.getType() == ScratchType.DEFAULT) {
            return ((DefaultScratchExtra) this.scratchExtra).getScratchImage();
        }
        return null;
    }
}
