/*
 * Lists the share targets shown in the sheet, each with a normal and a dimmed drawable; KAKAOTALK
 * and MORE use the same drawable for both states.
 */
package tv.vallerio.presentation.ui.share;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import tv.vallerio.R;

public enum ShareSheetItemType {
    LINE(R.drawable.img_share_line, R.drawable.img_share_line_off),
    FACEBOOK(R.drawable.img_share_facebook, R.drawable.img_share_facebook_off),
    KAKAOTALK(R.drawable.img_share_kakao, R.drawable.img_share_kakao),
    INSTAGRAM(R.drawable.img_share_instagram, R.drawable.img_share_instagram_off),
    MORE(R.drawable.img_share_more, R.drawable.img_share_more);

    @DrawableRes
    public int resId;
    @DrawableRes
    public int resDimId;

    /**
     * The second argument is stored as resDimId, the dimmed drawable.
     */
    ShareSheetItemType(@DrawableRes int resId, @DrawableRes int dimResId) {
        this.resId = resId;
        this.resDimId = dimResId;
    }

    /**
     * Checks package substrings in a fixed order and returns the first match; any package matching
     * none of them, an empty string included, maps to MORE.
     */
    public static ShareSheetItemType find(@NonNull String packageName) {
        if (packageName.contains("com.facebook.katana")) {
            return FACEBOOK;
        } else if (packageName.contains("com.kakao.talk")) {
            return KAKAOTALK;
        } else if (packageName.contains("jp.naver.line.android")) {
            return LINE;
        } else if (packageName.contains("com.instagram.android")) {
            return INSTAGRAM;
        }
        return MORE;
    }

    @DrawableRes
    public int getResDimId() {
        return resDimId;
    }

    @DrawableRes
    public int getResId() {
        return resId;
    }
}
