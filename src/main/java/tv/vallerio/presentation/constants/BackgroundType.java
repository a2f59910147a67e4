/*
 * Pairs each background raw resource with how long it plays in milliseconds, and maps a raw
 * resource id back to its constant.
 */
package tv.vallerio.presentation.constants;

import androidx.annotation.RawRes;

import tv.vallerio.R;

public enum BackgroundType {

    SAVAGE_V1_2018(R.raw.bg_savage_v1_2018, 7000),
    SAVAGE_V1_2019(R.raw.bg_savage_v1_2019, 7000),
    SAVAGE_V2_2019(R.raw.bg_savage_v2_2019, 7000),
    REWARD(R.raw.bg_reward, 4000),
    HEART_SURVIVE(R.raw.bg_heart_survive, 4000),
    ;

    @RawRes
    public int rawResId;
    public long playTimeInMilliseconds;

    /**
     * The int play time widens into the long field; the constants use either 7000 or 4000.
     */
    BackgroundType(@RawRes int rawResId, int playTimeInMilliseconds) {
        this.rawResId = rawResId;
        this.playTimeInMilliseconds = playTimeInMilliseconds;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose raw id matches, or
     * null when no constant uses the given id.
     */
    public static BackgroundType find(int rawResId) {
        for (BackgroundType imageType : BackgroundType.values()) {
            if (imageType.raw() == rawResId) {
                return imageType;
            }
        }

        return null;
    }

    public long playTimeInMilliseconds() {
        return playTimeInMilliseconds;
    }

    public int raw() {
        return rawResId;
    }
}
