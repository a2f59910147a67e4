/*
 * Forwards a debounced click to the withdraw type item view holder's onClick; the debounce guard
 * is shared by every DebouncingOnClickListener, so taps on other debounced views before the
 * re-enable runs are dropped too.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeItemViewHolder;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeItemViewHolder_ViewBinding;

public class TargetClickListener extends DebouncingOnClickListener {
    public final WithdrawTypeItemViewHolder target;

    public TargetClickListener(WithdrawTypeItemViewHolder_ViewBinding binding, WithdrawTypeItemViewHolder target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
