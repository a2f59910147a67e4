/*
 * Abstracts what a game feed card renders, so card code can read scratch and chapter extras
 * through one type. Implementations derive icons, status, texts and image sizing from their own
 * extra.
 */
package tv.vallerio.presentation.ui.feed.holder.drawer;

import androidx.annotation.DrawableRes;

import java.util.Date;

public interface GameFeedDrawer {
    int getGameFee();

    long getParticipantCount();

    long getRemainRewardCount();

    GameFeedDrawerStatus getStatus();

    boolean isHiddenBottom();

    @DrawableRes
    int getBottomLockStatusIconResId();

    long getWaitingTime();

    CharSequence getUnlockGuideText();

    String getImage();

    Date getOpeningAt();

    @DrawableRes
    int getFeedLockIconResId();

    @DrawableRes
    int getJamIconResId();

    Integer getImageHeight();

    boolean isCircleImage();
}
