/*
 * Presents a ChapterFeedExtra through GameFeedDrawer. It mirrors the scratch drawer for counts,
 * status, lock icon, waiting time, guide text and bottom visibility. It adds card-specific
 * choices: a fixed lock icon and jam icon, a non-circular image, and an image height scaled to the
 * screen width. Status comes from GameFeedDrawerStatus.statusOf, which uses the same cooldown call
 * as getWaitingTime.
 */
package tv.vallerio.presentation.ui.feed.holder.drawer;

import android.content.Context;

import androidx.annotation.DrawableRes;

import jam.struct.feed.extra.ChapterFeedExtra;

import java.util.Date;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.time.FeedTimeSpec;
import tv.vallerio.presentation.ui.util.Screen;

public class ChapterGameFeedDrawer implements GameFeedDrawer {
    public final Context context;
    public final ChapterFeedExtra extra;

    public ChapterGameFeedDrawer(Context context, ChapterFeedExtra extra) {
        this.context = context;
        this.extra = extra;
    }


    @Override
    public int getGameFee() {
        return this.extra.getGameFee();
    }

    @Override
    public long getParticipantCount() {
        return this.extra.getParticipantCount();
    }

    @Override
    public long getRemainRewardCount() {
        return this.extra.getRemainRewardCount();
    }

    @Override
    public GameFeedDrawerStatus getStatus() {
        return GameFeedDrawerStatus.statusOf(this.extra);
    }

    @Override
    @DrawableRes
    public int getBottomLockStatusIconResId() {
        // Only VIDEO and EPISODE chapter lock types map to an icon; other types return 0, so no
        // icon resource is chosen.
        switch (this.extra.getChapterLockType()) {
            case VIDEO:
                return R.drawable.ico_play;
            case EPISODE:
                return R.drawable.ico_live;
            default:
                return 0;
        }
    }

    @Override
    public long getWaitingTime() {
        return FeedTimeSpec.remainingWaitingTime(extra.getLastParticipatedAt(), extra.getCooldownInMinutes());
    }

    @Override
    public CharSequence getUnlockGuideText() {
        if (StringUtils.isNotBlank(this.extra.getUnlockGuideText())) {
            return this.extra.getUnlockGuideText();
        }
        // Chapters reuse the scratch unlock string as their fallback when the extra's guide text
        // is blank.
        return this.context.getResources().getText(R.string.unlock_scratch);
    }

    @Override
    public String getImage() {
        return this.extra.getImage();
    }

    @Override
    public Date getOpeningAt() {
        return this.extra.getOpeningAt();
    }

    @Override
    public boolean isHiddenBottom() {
        // Hidden only when both counts fail Is.positive and there are no winners.
        return !Is.positive(extra.getParticipantCount())
                && !Is.positive(extra.getRemainRewardCount())
                && CollectionUtils.isEmpty(extra.getWinners());
    }

    @Override
    @DrawableRes
    public int getFeedLockIconResId() {
        return R.drawable.ico_play_lock_full;
    }

    @Override
    public Integer getImageHeight() {
        // Both horizontal margins are subtracted so the image spans the card's inner width.
        int sidePadding = context.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2;
        int baseWidth = context.getResources().getDimensionPixelSize(R.dimen.home_feed_default_width);
        int baseHeight = context.getResources().getDimensionPixelSize(R.dimen.home_feed_large_image_height);

        // Keeps the design aspect ratio at the available width, multiplying before dividing so
        // integer truncation happens once. Example: a 1080 px display with 40 px margins leaves
        // 1000 px, and with a 360 by 200 design this gives 1000 * 200 / 360 = 555 px.
        return (Screen.getDisplaySize().x - sidePadding) * baseHeight / baseWidth;
    }

    @Override
    public boolean isCircleImage() {
        return false;
    }

    @Override
    @DrawableRes
    public int getJamIconResId() {
        return R.drawable.img_main_jam;
    }
}
