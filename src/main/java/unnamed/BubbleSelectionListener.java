/*
 * Drives the scratch fragment from bubble picker engine events, reading and writing its presenter,
 * its optional listener, its select counter and its shuffled type list. The select counter doubles
 * as the index into that type list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.torberia.bubblepicker.BubblePickerListener;
import com.torberia.bubblepicker.model.PickerItem;

import org.jetbrains.annotations.NotNull;

import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;

/**
 * Gives each picked bubble the next outcome from the fragment's shuffled types, reports the pick
 * count, and completes the scratch once all allowed choices are picked.
 */
public class BubbleSelectionListener implements BubblePickerListener {
    public final BubblePopScratchFragment fragment;

    public BubbleSelectionListener(BubblePopScratchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBubbleDrawn() {
        // Called on the engine's worker thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.listener != null) {
                fragment.listener.onBubbleItemDrawn();
            }
        });
    }

    @Override
    public void onBubbleSelected(@NotNull PickerItem item) {
        // A pick made before the scratch has started is reported to the presenter as the first
        // touch, with no touch data, before any outcome is assigned.
        if (fragment.presenter.notStartedScratch()) {
            fragment.presenter.hitFirstTouch(null);
        }
        // The count is read before it is incremented, so the first pick takes type 0. Picks past
        // the end of the list keep the item's own win and bonus flags.
        int index = BubblePopScratchFragment.getAndIncrementSelectCount(fragment);
        if (index < BubblePopScratchFragment.getTotalTypes(fragment).size()) {
            ScratchContract.ImageType type = BubblePopScratchFragment.getTotalTypes(fragment).get(index);
            item.setWin(type == ScratchContract.ImageType.win);
            item.setBonus(type == ScratchContract.ImageType.bonus);
        }
        int count = BubblePopScratchFragment.getSelectCount(fragment);
        if (fragment.listener != null) {
            fragment.listener.onBubbleItemSelect(count);
        }
        // With 3 allowed choices, picks 1 and 2 only report their counts and pick 3 completes the
        // scratch.
        if (count >= BubblePopScratchFragment.getScratchExtraEx(fragment).getBubbleChoiceCount()) {
            fragment.presenter.completeBubbleScratch();
        }
    }

    @Override
    public void onBubbleDeselected(@NotNull PickerItem item) {
    }
}
