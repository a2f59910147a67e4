/*
 * Reads bubble-scratch display data from a ScratchExtra, whichever of the two bubble variants it
 * holds. Every getter checks getType(). BUBBLE_WITH_BONUSCOIN casts to
 * BubbleWithBonusScratchExtra, and BUBBLE casts to BubbleScratchExtra. Any other type yields a
 * neutral value: null for a single image, 0 for a count, and an empty list for an image list. Each
 * cast relies on getType() agreeing with the object's runtime class; if they disagree, a
 * ClassCastException is thrown. The wrapped extra is the only state, and nothing is cached, so
 * each call reads it again.
 */
package tv.vallerio.domain.scratch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.scratch.ScratchType;
import jam.struct.scratch.extra.BubbleScratchExtra;
import jam.struct.scratch.extra.BubbleWithBonusScratchExtra;
import jam.struct.scratch.extra.ScratchExtra;

import java.util.Collections;
import java.util.List;

public class BubbleScratchEx {
    /**
     * Not null-checked in the constructor; a null extra makes every getter throw
     * NullPointerException on its first getType() call.
     */
    public final ScratchExtra scratchExtra;

    public BubbleScratchEx(ScratchExtra scratchExtra) {
        this.scratchExtra = scratchExtra;
    }

    /**
     * Returns null both for non-bubble types and when the extra itself has no background image, so
     * callers cannot tell these two cases apart.
     */
    @Nullable
    public String getBackgroundImage() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getBackgroundImage();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getBackgroundImage();
        }
        return null;
    }

    @Nullable
    public String getBonusScratchImage() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getBonusScratchImage();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getBonusScratchImage();
        }
        return null;
    }

    /**
     * Returns 0 for non-bubble types, which looks the same as a bubble extra that really has zero
     * choices.
     */
    public int getBubbleChoiceCount() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getBubbleChoiceCount();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getBubbleChoiceCount();
        }
        return 0;
    }

    public int getBubbleCount() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getBubbleCount();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getBubbleCount();
        }
        return 0;
    }

    /**
     * The same two-branch dispatch applies; for example, a DEFAULT scratch extra falls through
     * both checks and returns 0.
     */
    public int getBubbleWinCount() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getBubbleWinCount();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getBubbleWinCount();
        }
        return 0;
    }

    /**
     * The empty-list fallback applies only to non-bubble types; in the two bubble branches the
     * list is returned exactly as the extra gives it.
     */
    @NonNull
    public List<String> getScratchCoverImages() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getScratchCoverImages();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getScratchCoverImages();
        }
        return Collections.emptyList();
    }

    /**
     * Same rule as getScratchCoverImages: the empty list is returned only when the type is neither
     * bubble variant.
     */
    @NonNull
    public List<String> getScratchLoseImages() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getScratchLoseImages();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getScratchLoseImages();
        }
        return Collections.emptyList();
    }

    /**
     * Null for any type other than the two bubble variants.
     */
    @Nullable
    public String getScratchWinImage() {
        if (this.scratchExtra.getType() == ScratchType.BUBBLE_WITH_BONUSCOIN) {
            return ((BubbleWithBonusScratchExtra) this.scratchExtra).getScratchWinImage();
        }
        if (this.scratchExtra.getType() == ScratchType.BUBBLE) {
            return ((BubbleScratchExtra) this.scratchExtra).getScratchWinImage();
        }
        return null;
    }
}
