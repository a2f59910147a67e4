/*
 * Adapts a ScratchFeedExtra to GameFeedDrawer. Counts, fee, image and opening time are read
 * straight from the extra, while status, lock icon, waiting time, guide text and bottom visibility
 * are derived from it. The context is used only to resolve the fallback guide string. Being
 * abstract, it leaves the interface's remaining icon and image-sizing methods to subclasses.
 */
package tv.vallerio.presentation.ui.feed.holder.drawer;

import android.content.Context;

import androidx.annotation.DrawableRes;

import jam.struct.feed.extra.ScratchFeedExtra;

import java.util.Date;

import me.snow.utils.struct.Is;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.time.FeedTimeSpec;

public abstract class BaseScratchGameFeedDrawer implements GameFeedDrawer {
    public final Context context;
    public final ScratchFeedExtra extra;

    public BaseScratchGameFeedDrawer(Context context, ScratchFeedExtra extra) {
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
        // VIDEO and EPISODE lock types get an icon; any other type yields 0, meaning no drawable
        // resource.
        switch (this.extra.getScratchLockType()) {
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
        // Passes the last participation time and cooldown to FeedTimeSpec; GameFeedDrawerStatus
        // makes the same call to decide COOL_TIME.
        return FeedTimeSpec.remainingWaitingTime(extra.getLastParticipatedAt(), extra.getCooldownInMinutes());
    }

    @Override
    public CharSequence getUnlockGuideText() {
        // A server guide text that is null, empty or whitespace only falls back to the localized
        // unlock_scratch string.
        if (StringUtils.isNotBlank(this.extra.getUnlockGuideText())) {
            return this.extra.getUnlockGuideText();
        }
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
        // The bottom area hides only when neither count passes Is.positive and the winners list is
        // empty; any one of the three keeps it shown.
        return !Is.positive(extra.getParticipantCount())
                && !Is.positive(extra.getRemainRewardCount())
                && CollectionUtils.isEmpty(extra.getWinners());
    }
}
