package unnamed;

import androidx.core.content.ContextCompat;

import com.torberia.bubblepicker.adapter.BubblePickerAdapter;
import com.torberia.bubblepicker.model.PickerItem;

import org.jetbrains.annotations.NotNull;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;

public class ScratchBubblePickerAdapter implements BubblePickerAdapter {
    public final BubblePopScratchFragment fragment;

    public ScratchBubblePickerAdapter(BubblePopScratchFragment fragment) {
        this.fragment = fragment;
    }

    @NotNull
    @Override public PickerItem getItem(int position) {
        // Every position gets the same item. Missing win or bonus drawables fall back to default
        // resources, and requireContext throws when the fragment is detached.
        return new PickerItem(BubblePopScratchFragment.getWinValue(fragment),
                BubblePopScratchFragment.getWinDrawable(fragment) == null ? ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.bubble_default_win) : BubblePopScratchFragment.getWinDrawable(fragment),
                BubblePopScratchFragment.getBonusValue(fragment),
                BubblePopScratchFragment.getBonusDrawable(fragment) == null ? ContextCompat.getDrawable(fragment.requireContext(),
                        R.drawable.bubble_default_bonus) : BubblePopScratchFragment.getBonusDrawable(fragment));
    }

    @Override public int getTotalCount() {
        // Read on each call, so the count follows the fragment's current scratch.
        return BubblePopScratchFragment.getBubbleScratch(fragment).getBubbleCount();
    }
}
