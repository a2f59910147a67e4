/*
 * Debounced click handler that forwards a tap to the more fragment's onClickJoinEpisodeByCode.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment_ViewBinding;

public class JoinCodeClickListener extends DebouncingOnClickListener {
    public final MoreFragment target;

    /**
     * Only the fragment is kept; the binding argument is not used.
     */
    public JoinCodeClickListener(MoreFragment_ViewBinding binding, MoreFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClickJoinEpisodeByCode();
    }
}
