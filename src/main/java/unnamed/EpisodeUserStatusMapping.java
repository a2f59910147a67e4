/*
 * The table is sized to the enum's constant count at class load. ELIMINATED gets case 1 and LATE
 * case 2, and any other status stays 0, which a switch sends to its default branch. Each
 * NoSuchFieldError is caught, so a constant missing at runtime skips only its own entry.
 */
package unnamed;

import jam.struct.quiz.EpisodeUserStatus;

// Maps EpisodeUserStatus ordinals to switch case indices.
public class EpisodeUserStatusMapping {
    public static final int[] $SwitchMap$jam$struct$quiz$EpisodeUserStatus = new int[EpisodeUserStatus.values().length];

    static {
        try {
            $SwitchMap$jam$struct$quiz$EpisodeUserStatus[EpisodeUserStatus.ELIMINATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$jam$struct$quiz$EpisodeUserStatus[EpisodeUserStatus.LATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
