/*
 * Sends a debounced click, with the tapped view, to SnsCoordinator.clickShareButton, the handler
 * shared with the first and third share listeners; repeat taps before the posted re-enable are
 * dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import tv.vallerio.presentation.ui.home.main.feed.holder.sns.SnsCoordinator;
import tv.vallerio.presentation.ui.home.main.feed.holder.sns.SnsCoordinator_ViewBinding;

public class ShareSecondClickListener extends DebouncingOnClickListener {
    public final SnsCoordinator target;

    public ShareSecondClickListener(SnsCoordinator_ViewBinding binding, SnsCoordinator target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickShareButton(view);
    }
}
