/*
 * Supplies the bubble picker with items that all look alike. Each position yields one PickerItem
 * built from the fragment's cover, win, lose and bonus drawables. The total count is the bubble
 * count of the fragment's scratch extra.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.torberia.bubblepicker.adapter.BubblePickerAdapter;
import com.torberia.bubblepicker.model.PickerItem;

import org.jetbrains.annotations.NotNull;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;

public class BubbleItemAdapter implements BubblePickerAdapter {
    public final BubblePopScratchFragment fragment;

    public BubbleItemAdapter(BubblePopScratchFragment fragment) {
        this.fragment = fragment;
    }

    @NotNull
    @Override public PickerItem getItem(int position) {
        // Position is unused, and a new item is built on each call. A missing win or bonus
        // drawable falls back to a bundled default, while cover and lose are passed through
        // unchecked.
        return new PickerItem(BubblePopScratchFragment.getCoverDrawable(fragment),
                BubblePopScratchFragment.getWinDrawable(fragment) == null ? ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.bubble_default_win) : BubblePopScratchFragment.getWinDrawable(fragment),
                BubblePopScratchFragment.getLoseDrawable(fragment),
                BubblePopScratchFragment.getBonusDrawable(fragment) == null ? ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.bubble_default_bonus) : BubblePopScratchFragment.getBonusDrawable(fragment));
    }

    @Override public int getTotalCount() {
        return BubblePopScratchFragment.getScratchExtraEx(fragment).getBubbleCount();
    }
}
