/*
 * Tells the shared scratch-game feed drawer how to render the small circle layout: circular image,
 * the large play-lock drawable as lock icon, no icon id and a null image height, keeping the
 * holder it was given.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;

import jam.struct.feed.extra.ScratchFeedExtra;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.feed.holder.ScratchSmallCircleFeedHolder;
import tv.vallerio.presentation.ui.feed.holder.drawer.BaseScratchGameFeedDrawer;

/**
 * Scratch feed drawer for the small circular layout: circle image and the circle lock icon.
 */
public class ScratchSmallCircleDrawer extends BaseScratchGameFeedDrawer {
	public final ScratchSmallCircleFeedHolder holder;

	public ScratchSmallCircleDrawer(ScratchSmallCircleFeedHolder holder, Context context, ScratchFeedExtra scratchFeedExtra) {
		super(context, scratchFeedExtra);
		this.holder = holder;
	}

	@Override public boolean isCircleImage() {
		return true;
	}

	@Override @DrawableRes public int getFeedLockIconResId() {
		return R.drawable.ico_play_lock_large;
	}

	@DrawableRes @Override public int getJamIconResId() {
		// Zero is never a valid Android resource id, so no drawable is named here.
		return 0;
	}

	@Override public Integer getImageHeight() {
		return null;
	}
}
