/*
 * Builds two ordinal-to-case tables. QuizStep.SHOWN maps to 1, and EpisodePublicType NOTICE and
 * OUTLINK map to 1 and 2. Every other constant keeps 0.
 */
package unnamed;

import jam.struct.quiz.EpisodePublicType;

import tv.vallerio.presentation.constants.QuizStep;

public class QuizStepSwitchMap {
    public static final int[] $SwitchMap$tv$vallerio$presentation$constants$QuizStep = new int[QuizStep.values().length];
    public static final int[] $SwitchMap$jam$struct$quiz$EpisodePublicType;

    static {
        // Each assignment is guarded on its own so a constant absent at run time zeroes only its
        // own slot.
        try {
            $SwitchMap$tv$vallerio$presentation$constants$QuizStep[QuizStep.SHOWN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        // Both arrays are filled inside this static block, before any switch can read them.
        $SwitchMap$jam$struct$quiz$EpisodePublicType = new int[EpisodePublicType.values().length];
        try {
            $SwitchMap$jam$struct$quiz$EpisodePublicType[EpisodePublicType.NOTICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$jam$struct$quiz$EpisodePublicType[EpisodePublicType.OUTLINK.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
