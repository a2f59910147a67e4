/*
 * Scratch feed drawer whose image is a rectangle scaled from a base size to the screen width, with
 * the full-image lock icon and the jam icon.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import jam.struct.feed.extra.ScratchFeedExtra;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.SimpleFeedType;
import tv.vallerio.presentation.ui.feed.holder.ScratchFullImageHolder;
import tv.vallerio.presentation.ui.feed.holder.drawer.BaseScratchGameFeedDrawer;
import tv.vallerio.presentation.ui.feed.item.FeedItem;
import tv.vallerio.presentation.ui.util.Screen;

/**
 * Scratch feed drawer for the full-width image layouts; the large layout uses the large image
 * height and the small one the small height, both scaled to the screen width.
 */
public class ScratchFullImageDrawer extends BaseScratchGameFeedDrawer {
    public final ScratchFullImageHolder holder;
    public final FeedItem feedItem;

    public ScratchFullImageDrawer(ScratchFullImageHolder holder, Context context, ScratchFeedExtra extra, FeedItem feedItem) {
        super(context, extra);
        this.holder = holder;
        this.feedItem = feedItem;
    }

    /**
     * Full-width images are drawn as rectangles, not circles.
     */
    @Override public boolean isCircleImage() {
        return false;
    }

    @Override @DrawableRes public int getFeedLockIconResId() {
        return R.drawable.ico_play_lock_full;
    }

    @Override @DrawableRes public int getJamIconResId() {
        return R.drawable.img_main_jam;
    }

    @Override public Integer getImageHeight() {
        // Margin counted on both sides of the image.
        int sidePadding = context.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin) * 2;
        int baseWidth = context.getResources().getDimensionPixelSize(R.dimen.home_feed_default_width);
        // Only SCRATCH_LARGE_FULL_IMAGE takes the large height; any other feed type falls back to
        // the small height.
        int baseHeight = context.getResources().getDimensionPixelSize(FeedTypeMatcher.matches(feedItem.getType(), SimpleFeedType.SCRATCH_LARGE_FULL_IMAGE)
                ? R.dimen.home_feed_large_image_height : R.dimen.home_feed_small_image_height);
        // Keeps the base aspect ratio at the available width; multiplying before dividing limits
        // integer truncation. Example: 1080 px display, 16 px margin, base 328 wide and 184 high
        // gives (1080 - 32) * 184 / 328 = 587. A zero base width would throw ArithmeticException.
        return (Screen.getDisplaySize().x - sidePadding) * baseHeight / baseWidth;
    }
}
