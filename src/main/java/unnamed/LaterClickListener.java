/*
 * Debounced click handler that passes a tap on the later button to the recommend coordinator's
 * clickLater.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator;
import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator_ViewBinding;

public class LaterClickListener extends DebouncingOnClickListener {
    public final RecommendCoordinator target;

    /**
     * The binding argument is not stored; only the coordinator is kept.
     */
    public LaterClickListener(RecommendCoordinator_ViewBinding binding, RecommendCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickLater();
    }
}
