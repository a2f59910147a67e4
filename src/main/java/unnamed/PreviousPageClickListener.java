/*
 * Moves the PagerTabStrip's pager back one page per click. ViewPager clamps negative indexes, so
 * on page 0 the request for -1 stays on the first page.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class PreviousPageClickListener implements View.OnClickListener {
	public final PagerTabStrip strip;

	public PreviousPageClickListener(PagerTabStrip strip) {
		this.strip = strip;
	}

	@Override public void onClick(View v) {
		ViewPager viewPager = strip.mPager;
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
	}
}
